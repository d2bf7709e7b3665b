/*
 * Holds one frame of Flame parameters as fixed-size float arrays and converts them to and from a
 * flat 421-float layout. fromFloatArray reads that layout, while toFloatArray and packInto write
 * it; AvatarCore uses both directions for its native calls. equals and hashCode are written by
 * hand so that arrays are compared by content.
 */
package ai.obverio.jalrodor.avatar

/**
 * Flame 参数数据类（单帧）
 * 使用 data class 自动生成 copy 方法
 */
data class AvatarFlameParams(
    val shapeParams: FloatArray = FloatArray(300),    // 形状参数
    val exprParams: FloatArray = FloatArray(100),     // 表情参数
    val rotation: FloatArray = FloatArray(3),         // 旋转
    val translation: FloatArray = FloatArray(3),      // 位移
    val neckPose: FloatArray = FloatArray(3),         // 颈部姿态
    val jawPose: FloatArray = FloatArray(3),          // 下颌姿态
    val eyesPose: FloatArray = FloatArray(6),         // 眼睛姿态
    val eyelid: FloatArray = FloatArray(2),           // 眼睑
    val hasEyelid: Boolean = false                    // 是否有眼睑数据
) {
    companion object {
        /**
         * 从 FloatArray 创建 FlameParams
         * 数据布局：[shapeParams(300) | exprParams(100) | rotation(3) | translation(3) | 
         *          neckPose(3) | jawPose(3) | eyesPose(6) | eyelid(2) | hasEyelid(1)]
         */
        fun fromFloatArray(array: FloatArray): AvatarFlameParams {
            // Copies each block in layout order from a running offset, so the input must hold at
            // least 421 floats. A shorter array throws IndexOutOfBoundsException from arraycopy or
            // the final index read, and floats past index 420 are ignored.
            var offset = 0
            
            val shapeParams = FloatArray(300)
            System.arraycopy(array, offset, shapeParams, 0, 300)
            offset += 300
            
            val exprParams = FloatArray(100)
            System.arraycopy(array, offset, exprParams, 0, 100)
            offset += 100
            
            val rotation = FloatArray(3)
            System.arraycopy(array, offset, rotation, 0, 3)
            offset += 3
            
            val translation = FloatArray(3)
            System.arraycopy(array, offset, translation, 0, 3)
            offset += 3
            
            val neckPose = FloatArray(3)
            System.arraycopy(array, offset, neckPose, 0, 3)
            offset += 3
            
            val jawPose = FloatArray(3)
            System.arraycopy(array, offset, jawPose, 0, 3)
            offset += 3
            
            val eyesPose = FloatArray(6)
            System.arraycopy(array, offset, eyesPose, 0, 6)
            offset += 6
            
            val eyelid = FloatArray(2)
            System.arraycopy(array, offset, eyelid, 0, 2)
            offset += 2
            
            // Index 420 holds the flag as a float, and anything above 0.5 counts as true, so 1.0
            // reads as true and 0.0 as false.
            val hasEyelid = array[offset] > 0.5f
            
            return AvatarFlameParams(
                shapeParams = shapeParams,
                exprParams = exprParams,
                rotation = rotation,
                translation = translation,
                neckPose = neckPose,
                jawPose = jawPose,
                eyesPose = eyesPose,
                eyelid = eyelid,
                hasEyelid = hasEyelid
            )
        }
    }
    
    /**
     * 转换为 FloatArray（总共 421 个 float）
     */
    fun toFloatArray(): FloatArray {
        // 总长度: 300 + 100 + 3 + 3 + 3 + 3 + 6 + 2 + 1 = 421
        val array = FloatArray(421)
        // The new array is filled by packInto, so both write paths share one layout.
        packInto(array)
        return array
    }

    /**
     * 写入调用方提供的缓冲区。
     * 缓冲区长度需要至少是 421。
     */
    fun packInto(result: FloatArray) {
        // Writes the blocks at offsets 0, 300, 400, 403, 406, 409, 412 and 418, then the flag at
        // 420, mirroring fromFloatArray. Each field must hold at least its block size or arraycopy
        // throws, and any extra elements are not copied.
        var offset = 0
        System.arraycopy(shapeParams, 0, result, offset, 300)
        offset += 300
        
        System.arraycopy(exprParams, 0, result, offset, 100)
        offset += 100
        
        System.arraycopy(rotation, 0, result, offset, 3)
        offset += 3
        
        System.arraycopy(translation, 0, result, offset, 3)
        offset += 3
        
        System.arraycopy(neckPose, 0, result, offset, 3)
        offset += 3
        
        System.arraycopy(jawPose, 0, result, offset, 3)
        offset += 3
        
        System.arraycopy(eyesPose, 0, result, offset, 6)
        offset += 6
        
        System.arraycopy(eyelid, 0, result, offset, 2)
        offset += 2
        
        // Encodes the flag as 1.0 or 0.0, which the 0.5 threshold in fromFloatArray reads back
        // unchanged.
        result[offset] = if (hasEyelid) 1.0f else 0.0f
    }

    // 数组按内容比较
    override fun equals(other: Any?): Boolean {
        // A generated data-class equals would compare arrays by reference; here every array is
        // compared element by element, so two frames parsed from the same floats are equal. copy()
        // still shares the array instances, so changing an element through one copy is visible
        // through the other.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AvatarFlameParams

        if (!shapeParams.contentEquals(other.shapeParams)) return false
        if (!exprParams.contentEquals(other.exprParams)) return false
        if (!rotation.contentEquals(other.rotation)) return false
        if (!translation.contentEquals(other.translation)) return false
        if (!neckPose.contentEquals(other.neckPose)) return false
        if (!jawPose.contentEquals(other.jawPose)) return false
        if (!eyesPose.contentEquals(other.eyesPose)) return false
        if (!eyelid.contentEquals(other.eyelid)) return false
        return hasEyelid == other.hasEyelid
    }

    /**
     * Combines content hashes with a multiplier of 31, in the same field order as equals, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = shapeParams.contentHashCode()
        result = 31 * result + exprParams.contentHashCode()
        result = 31 * result + rotation.contentHashCode()
        result = 31 * result + translation.contentHashCode()
        result = 31 * result + neckPose.contentHashCode()
        result = 31 * result + jawPose.contentHashCode()
        result = 31 * result + eyesPose.contentHashCode()
        result = 31 * result + eyelid.contentHashCode()
        result = 31 * result + hasEyelid.hashCode()
        return result
    }
}
