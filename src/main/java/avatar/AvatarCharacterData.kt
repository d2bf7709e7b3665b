/*
 * Pairs the shapeData and gsPointsData byte buffers as one value.
 */
package avatar

data class AvatarCharacterData(
    val shapeData: ByteArray,
    val gsPointsData: ByteArray
) {
    /**
     * Compares array contents, because the generated data-class equality would compare ByteArray
     * references. hashCode mirrors this, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AvatarCharacterData

        if (!shapeData.contentEquals(other.shapeData)) return false
        if (!gsPointsData.contentEquals(other.gsPointsData)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shapeData.contentHashCode()
        result = 31 * result + gsPointsData.contentHashCode()
        return result
    }
}
