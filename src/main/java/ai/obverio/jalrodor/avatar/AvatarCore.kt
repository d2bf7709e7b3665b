/*
 * Wraps a native avatar engine loaded from the "androidsdk" library and exposes its handle-based
 * calls to Kotlin. The companion loads the library once and offers CPU benchmarks built on
 * repeated native matrix multiplications. Construction first proves the library works by reading
 * its version, then creates a native instance from the template's unified model data. Character
 * loading, animation loading, frame computation and release all pass that instance handle.
 * Animation frames come back as AvatarFlameParams, which computeFrameAsSplatPoints packs into 421
 * floats and turns into a flat array of 13-float splat points. release, or finalize as a fallback,
 * frees the native instance once.
 */
package ai.obverio.jalrodor.avatar

import avatar.AvatarCharacterData
import avatar.AvatarErrorCode
import avatar.AvatarSplatPointArray
import avatar.TemplateConfig
import app.jalrodor.SdkLogger

/**
 * AvatarCore 原生库接口类
 */
class AvatarCore(config: TemplateConfig) {
    companion object {
        const val TAG = "Core"
        private var libraryLoaded = false
        
        /**
         * Runs once, when the class is initialized. A load failure is only logged, so later
         * external calls fail with UnsatisfiedLinkError; the constructor turns that into an
         * AvatarCoreException through its version check.
         */
        init {
            try {
                // 加载原生库 (对应 libandroidsdk.so)
                System.loadLibrary("androidsdk")
                libraryLoaded = true
                SdkLogger.info(TAG, "✅ Native library loaded successfully")
            } catch (e: UnsatisfiedLinkError) {
                SdkLogger.error(TAG, "❌ Failed to load native library", e)
            }
        }
        
        /**
         * 检查原生库是否已加载
         */
        fun isNativeLoaded(): Boolean = libraryLoaded

        /**
         * Returns calls per second. It makes ten untimed warm-up calls, then at least one timed
         * call, looping until one second has passed. For example, 4,800 calls over 1,002 ms give
         * (4800 / 1002) * 1000 = 4790 after truncation. Returns 0 when the library is not loaded.
         */
        fun runBenchmark(): Int {
            if (!isNativeLoaded()) {
                SdkLogger.debug(TAG, "Skip benchmark: native library not loaded")
                return 0
            }
            for (i in 0 until 10) {
                benchmarkMatrixMultiply()
            }

            val startTime = System.nanoTime()
            var count = 0
            do {
                benchmarkMatrixMultiply()
                count++
            } while ((System.nanoTime() - startTime) < 1_000_000_000L)

            // Measured in whole milliseconds and normally at least 1000, because the loop exits
            // only after one second; the zero check returns 0 instead of dividing by a zero
            // duration.
            val durationMs = (System.nanoTime() - startTime) / 1_000_000
            return if (durationMs > 0) {
                ((count.toDouble() / durationMs) * 1000).toInt()
            } else {
                0
            }
        }

        /**
         * Warms up for a full second instead of ten calls. It returns the raw number of calls
         * started within the next second rather than a rate derived from the measured duration,
         * and returns 0 when the library is not loaded.
         */
        fun measureDeviceScoreCpu(): Int {
            if (!isNativeLoaded()) {
                SdkLogger.debug(TAG, "Skip deviceScoreCPU: native library not loaded")
                return 0
            }
            val warmupStart = System.nanoTime()
            while (System.nanoTime() - warmupStart < 1_000_000_000L) {
                benchmarkMatrixMultiply()
            }
            var count = 0
            val start = System.nanoTime()
            // The time is tested before each call, so the last counted call may finish after the
            // second has passed.
            while (System.nanoTime() - start < 1_000_000_000L) {
                benchmarkMatrixMultiply()
                count++
            }
            return count
        }

        @JvmStatic
        external fun nativeSetLogLevel(level: Int)
        
        /**
         * 原生矩阵乘法基准测试（单次）
         */
        @JvmStatic
        external fun benchmarkMatrixMultiply()
    }
    
    /**
     * 原生句柄
     */
    var nativeHandle: Long = 0
        /**
         * Zero means there is no native instance. Only the constructor sets it, and it keeps its
         * value after release, so initialized is what tells whether the handle is still live.
         */
        private set
    
    private var initialized = false
    
    /**
     * The version call proves the native library works before any model data is touched, and the
     * empty check stops an empty buffer from reaching nativeInitialize.
     */
    init {
        SdkLogger.info(TAG, "🔄 Initializing AvatarCore...")
        
        // 首先测试原生库是否正常工作
        try {
            val version = getVersion()
            SdkLogger.info(TAG, "✅ AvatarCore native library loaded, version: $version")
        } catch (e: Throwable) {
            SdkLogger.error(TAG, "❌ Failed to get AvatarCore version, native library may not be loaded properly", e)
            // Any Throwable, including an UnsatisfiedLinkError when the library did not load,
            // surfaces as an AvatarCoreException with NOT_INITIALIZED.
            throw AvatarCoreException("Failed to get AvatarCore version: ${e.message}", AvatarErrorCode.NOT_INITIALIZED)
        }
        
        // 检查统一模型数据
        if (config.getUnifiedModelData().isEmpty()) {
            SdkLogger.error(TAG, "❌ Invalid template data: unified model data is empty")
            throw AvatarCoreException("Invalid template data: empty unified model", AvatarErrorCode.INVALID_DATA_FORMAT)
        }
        
        // ✅ 使用统一格式数据创建原生句柄
        nativeHandle = nativeInitialize(config.getUnifiedModelData())
        // The native side reports failure with a zero handle; throwing here means the constructor
        // returns no instance.
        if (nativeHandle == 0L) {
            SdkLogger.error(TAG, "❌ nativeInitialize returned 0, initialization failed")
            throw AvatarCoreException("Failed to initialize AvatarCore", AvatarErrorCode.NOT_INITIALIZED)
        }
        
        initialized = true
        SdkLogger.info(TAG, "✅ AvatarCore initialized successfully")
    }
    
    /**
     * 加载角色
     */
    fun loadCharacter(name: String, data: AvatarCharacterData): Long {
        if (!initialized) {
            throw AvatarCoreException("AvatarCore not initialized", AvatarErrorCode.NOT_INITIALIZED)
        }
        
        SdkLogger.info(TAG, "🔄 Loading character: $name")
        
        // The character is created inside the native instance from data.shapeData and
        // data.gsPointsData. The returned handle is what computeFrameAsSplatPoints takes.
        val characterHandle = nativeLoadCharacter(
            nativeHandle,
            data.shapeData,
            data.gsPointsData
        )
        
        if (characterHandle == 0L) {
            throw AvatarCoreException("Failed to load character: $name", AvatarErrorCode.CHARACTER_NOT_FOUND)
        }
        
        return characterHandle
    }
    
    /**
     * 加载动画
     */
    fun loadAnimation(name: String, data: ByteArray): Long {
        if (!initialized) {
            throw AvatarCoreException("AvatarCore not initialized", AvatarErrorCode.NOT_INITIALIZED)
        }
        
        SdkLogger.info(TAG, "🔄 Loading animation: $name")
        
        val animationHandle = nativeLoadAnimation(nativeHandle, data)
        
        // The same zero-handle rule applies as for characters. The returned handle feeds
        // getAnimationFrameCount and getFrameFromAnimation.
        if (animationHandle == 0L) {
            throw AvatarCoreException("Failed to load animation: $name", AvatarErrorCode.INVALID_DATA_FORMAT)
        }
        
        return animationHandle
    }
    
    /**
     * 计算帧并返回 GS 点数据
     * @param params Flame 参数（AvatarFlameParams）
     * @return AvatarSplatPointArray 包含 splat 数据和元信息
     */
    fun computeFrameAsSplatPoints(
        characterHandle: Long, 
        params: AvatarFlameParams
    ): AvatarSplatPointArray {
        if (!initialized) {
            throw AvatarCoreException("AvatarCore not initialized", AvatarErrorCode.NOT_INITIALIZED)
        }
        // Timing starts before the call's arguments are evaluated, so processingTime covers
        // packing params into 421 floats plus the native computation, in whole milliseconds.
        val startTime = System.currentTimeMillis()
        val resultData = nativeComputeFrameAsSplatPointsFlat(
            nativeHandle,
            characterHandle,
            params.toFloatArray()
        ) ?: throw AvatarCoreException("Failed to compute frame as splat points", AvatarErrorCode.COMPUTATION_FAILED)
        val endTime = System.currentTimeMillis()
        
        // 每个 splat 点占 13 个 float
        val pointSize = 13
        // Integer division drops trailing floats that do not fill a whole point; for example,
        // 1,300 floats give 100 points.
        val pointCount = resultData.size / pointSize
        val processingTime = endTime - startTime
        
        return AvatarSplatPointArray(resultData, pointCount, processingTime.toFloat())
    }
    
    /**
     * 获取动画帧数
     */
    fun getAnimationFrameCount(animationHandle: Long): Int {
        // Unlike the loaders, this method and getFrameFromAnimation do not check initialized; they
        // pass the animation handle straight to native code.
        return nativeGetAnimationFrameCount(animationHandle)
    }

    /**
     * 获取指定帧的参数
     */
    fun getFrameFromAnimation(animationHandle: Long, frameIndex: Int): AvatarFlameParams? {
        // A null array from native code is logged and returned as null. Otherwise the array is
        // parsed with the 421-float layout of AvatarFlameParams.fromFloatArray.
        val frameArray = nativeGetFrameFromAnimation(animationHandle, frameIndex)
        return if (frameArray != null) {
            AvatarFlameParams.fromFloatArray(frameArray)
        } else {
            SdkLogger.error(TAG, "❌ Failed to get frame $frameIndex from animation:")
            null
        }
    }
    
    /**
     * 获取版本号
     */
    fun getVersion(): String {
        return nativeGetVersion()
    }
    
    fun release() {
        // Because of the initialized flag, release runs the native free at most once; later calls,
        // and finalize after an explicit release, do nothing.
        if (initialized) {
            SdkLogger.info(TAG, "🔄 Releasing AvatarCore resources...")
            nativeRelease(nativeHandle)
            initialized = false
            SdkLogger.info(TAG, "✅ AvatarCore resources released")
        }
    }

    /**
     * 确保资源在GC时释放（防止内存泄漏）
     */
    fun finalize() {
        // Fallback for instances dropped without release; it frees the native instance only if
        // release was never called.
        if (initialized) {
            SdkLogger.debug(TAG, "⚠️ AvatarCore was not properly released, auto-releasing...")
            release()
        }
    }
    
    // Native 方法声明
    private external fun nativeInitialize(config: ByteArray): Long
    private external fun nativeLoadCharacter(handle: Long, shape: ByteArray, gs: ByteArray): Long
    private external fun nativeLoadAnimation(handle: Long, data: ByteArray): Long
    /**
     * These public native entry points take raw handles directly and bypass the initialized check
     * used by the Kotlin wrappers.
     */
    external fun nativeReleaseCharacter(handle: Long, characterHandle: Long, animationHandle: Long)
    external fun nativeGetPointCount(characterHandle: Long): Int
    private external fun nativeComputeFrameAsSplatPoints(
        handle: Long,
        characterHandle: Long,
        params: FloatArray
    ): FloatArray?
    private external fun nativeComputeFrameAsSplatPointsFlat(
        handle: Long,
        characterHandle: Long,
        params: FloatArray
    ): FloatArray?
    private external fun nativeRelease(handle: Long)
    
    private external fun nativeGetAnimationFrameCount(
        animationHandle: Long
    ): Int
    private external fun nativeGetFrameFromAnimation(animationHandle: Long, frameIndex: Int): FloatArray?
    
    external fun nativeGetVersion(): String
    external fun nativeSetEyeTracking(
        handle: Long,
        characterHandle: Long,
        enabled: Boolean,
        smoothingEnabled: Boolean,
        smoothingFactor: Float,
        maxYaw: Float,
        maxPitch: Float,
        verticalOffsetScale: Float
    ): Int
}
