/*
 * Wraps a native Vulkan setup behind one opaque handle and moves it through three stages: create
 * an instance, select a physical device, then create a logical device. Each stage method checks
 * the Kotlin-side flags first. A repeat call after success returns true with no native call, and a
 * stage fails early when the stage before it is missing. The handle is zero until an instance
 * exists and is shared with other components through getHandle. cleanup releases the handle and
 * resets every flag together.
 */
package ai.obverio.jalrodor.vulkan

import app.jalrodor.SdkLogger

/**
 * Vulkan核心封装类
 * 包含基础Vulkan功能
 */
class VulkanCore {

    companion object {
        private const val TAG = "VulkanCore"

        // Load native library
        init {
            // The library loads once, when the class is first used. A missing library is logged
            // and rethrown, so the class fails to initialize rather than leaving the external
            // methods unbound.
            try {
                System.loadLibrary("androidsdk")
                SdkLogger.debug(TAG, "✅ Native library loaded successfully")
            } catch (e: UnsatisfiedLinkError) {
                SdkLogger.error(TAG, "❌ Failed to load native library",e)
                throw e
            }
        }
    }

    // Native handle for the Vulkan instance
    private var nativeHandle: Long = 0
    /**
     * Set only after a logical device is created, or by syncState. isInitialized, getDeviceInfo
     * and getCapabilities all treat this flag as "available".
     */
    private var initialized = false
    private var deviceSelected = false
    /**
     * Both stage flags are reset by cleanup, and syncState can refresh them from the native side.
     */
    private var logicalDeviceCreated = false

    // Vulkan capabilities info
    data class VulkanCapabilities(
        val available: Boolean,
        val deviceSelected: Boolean,
        val logicalDevice: Boolean,
        val deviceInfo: String
    ) {
        /**
         * True only when all three stages succeeded. For example, available=true,
         * deviceSelected=true and logicalDevice=false gives false.
         */
        val isFullyReady: Boolean get() = available && deviceSelected && logicalDevice
    }

    // Native method declarations
    private external fun nativeInitializeVulkan(): Long
    private external fun nativeSelectPhysicalDevice(handle: Long): Boolean
    private external fun nativeCreateLogicalDevice(handle: Long): Boolean
    private external fun nativeCleanup(handle: Long)
    private external fun nativeIsInstanceInitialized(handle: Long): Boolean
    private external fun nativeIsDeviceSelected(handle: Long): Boolean
    private external fun nativeIsLogicalDeviceCreated(handle: Long): Boolean
    private external fun nativeGetDeviceInfo(handle: Long): String


    // ==================== 核心功能方法 ====================

    /**
     * 检查设备是否支持Vulkan
     */
    fun isVulkanSupported(): Boolean {
        // Support is probed on a separate VulkanCore, so this object's handle and flags stay
        // untouched. The probe's instance is released right after a successful check.
        return try {
            // 创建临时实例进行静态检查，不影响成员变量状态
            val tempCore = VulkanCore()
            val result = tempCore.initializeInstance()

            // A failed probe leaves its handle at zero, so there is nothing to release.
            if (result) {
                // 如果成功，清理临时实例（重要！）
                tempCore.cleanup()
            }

            result
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Error checking Vulkan support", e)
            false
        }
    }

    /**
     * 初始化Vulkan实例
     */
    fun initializeInstance(): Boolean {
        // A non-zero handle means an instance already exists, so a second call returns true
        // without creating another.
        if (nativeHandle != 0L) {
            SdkLogger.warn(TAG, "Vulkan instance already initialized")
            return true
        }

        SdkLogger.debug(TAG, "🔄 Initializing Vulkan instance...")
        return try {
            nativeHandle = nativeInitializeVulkan()
            // The native side signals failure with a zero handle. The field stays zero, so later
            // stages still see no instance.
            if (nativeHandle == 0L) {
                SdkLogger.error(TAG, "❌ Failed to initialize Vulkan instance")
                return false
            }

            SdkLogger.debug(TAG, "✅ Vulkan instance created, handle: $nativeHandle")
            true
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception during Vulkan instance initialization", e)
            false
        }
    }

    /**
     * 选择物理设备（需要在surface创建后调用）
     */
    fun selectPhysicalDevice(): Boolean {
        // The instance is created lazily here if it is missing, so callers may skip
        // initializeInstance.
        if (nativeHandle == 0L) {
            if (!initializeInstance()) {
                SdkLogger.error(TAG, "❌ Vulkan instance not initialized")
                return false
            }
        }

        if (deviceSelected) {
            SdkLogger.warn(TAG, "Physical device already selected")
            return true
        }


        SdkLogger.debug(TAG, "🔄 Selecting physical device...")
        return try {
            // deviceSelected changes only on native success, so a failed attempt can be retried.
            val success = nativeSelectPhysicalDevice(nativeHandle)
            if (success) {
                deviceSelected = true
                SdkLogger.debug(TAG, "✅ Physical device selected")
                true
            } else {
                SdkLogger.error(TAG, "❌ Failed to select physical device")
                false
            }
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception during physical device selection", e)
            false
        }
    }

    /**
     * 创建逻辑设备
     */
    fun createLogicalDevice(): Boolean {
        // The instance check is implied here, because deviceSelected is only ever true while a
        // handle is held.
        if (!deviceSelected) {
            SdkLogger.error(TAG, "❌ Physical device not selected")
            return false
        }

        if (logicalDeviceCreated) {
            SdkLogger.warn(TAG, "Logical device already created")
            return true
        }

        SdkLogger.debug(TAG, "🔄 Creating logical device...")
        return try {
            val success = nativeCreateLogicalDevice(nativeHandle)
            if (success) {
                logicalDeviceCreated = true
                SdkLogger.debug(TAG, "✅ Logical device created")
                // Only this step marks the whole setup as initialized.
                initialized = true
                SdkLogger.debug(TAG, "🎉 Vulkan initialization completed successfully!")
                SdkLogger.debug(TAG, "Device Info: ${nativeGetDeviceInfo(nativeHandle)}")
                true
            } else {
                SdkLogger.error(TAG, "❌ Failed to create logical device")
                false
            }
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception during logical device creation", e)
            false
        }
    }

    /**
     * 完整初始化Vulkan系统（保持向后兼容）
     */
    fun initialize(): Boolean {
        // Runs the three stages in order. If stage two or three fails, everything is torn down, so
        // a false result leaves no handle behind.
        SdkLogger.warn(TAG, "⚠️ Using legacy initialize() - ensure surface is created first!")

        if (!initializeInstance()) return false
        if (!selectPhysicalDevice()) {
            cleanup()
            return false
        }
        if (!createLogicalDevice()) {
            cleanup()
            return false
        }

        return true
    }


    // ==================== 状态查询方法 ====================

    /**
     * 检查Vulkan系统是否完全初始化
     */
    fun isInitialized(): Boolean = initialized

    /**
     * 检查Vulkan实例是否已初始化
     */
    fun isInstanceInitialized(): Boolean {
        return try {
            // Unlike isInitialized, these three queries ask the native side through the handle
            // instead of reading the Kotlin flags. They report false when there is no handle or
            // when an exception occurs.
            if (nativeHandle == 0L) false
            else nativeIsInstanceInitialized(nativeHandle)
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Error checking instance initialization", e)
            false
        }
    }


    /**
     * 检查物理设备是否已选择
     */
    fun isDeviceSelected(): Boolean {
        return try {
            if (nativeHandle == 0L) false
            else nativeIsDeviceSelected(nativeHandle)
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Error checking device selection", e)
            false
        }
    }

    /**
     * 检查逻辑设备是否已创建
     */
    fun isLogicalDeviceCreated(): Boolean {
        return try {
            if (nativeHandle == 0L) false
            else nativeIsLogicalDeviceCreated(nativeHandle)
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Error checking logical device creation", e)
            false
        }
    }


    // ==================== 设备信息方法 ====================

    /**
     * 获取设备信息和能力
     */
    fun getDeviceInfo(): String {
        // Native info is requested only after full initialization; otherwise a fixed placeholder
        // text is returned.
        return if (initialized && nativeHandle != 0L) {
            nativeGetDeviceInfo(nativeHandle)
        } else {
            "Vulkan not initialized"
        }
    }

    /**
     * 获取当前Vulkan能力状态
     */
    fun getCapabilities(): VulkanCapabilities {
        // The flags come from the Kotlin-side state, so they can differ from the native queries
        // until syncState is called.
        return VulkanCapabilities(
            available = initialized,
            deviceSelected = deviceSelected,
            logicalDevice = logicalDeviceCreated,
            deviceInfo = if (initialized && nativeHandle != 0L) {
                nativeGetDeviceInfo(nativeHandle)
            } else {
                "N/A"
            }
        )
    }

    /**
     * 获取Native句柄（供其他组件使用）
     */
    fun getHandle(): Long = nativeHandle

    // ==================== 资源管理方法 ====================

    /**
     * 清理所有Vulkan资源
     */
    fun cleanup() {
        // With no handle this is a no-op, so repeated calls, or a call after a failed setup, do
        // nothing.
        if (nativeHandle != 0L) {
            SdkLogger.debug(TAG, "🔄 Cleaning up Vulkan resources...")

            // 清理Vulkan资源
            try {
                // A native error is logged, and the reset below still runs, so the handle returns
                // to zero and the flags are cleared.
                nativeCleanup(nativeHandle)
            } catch (e: Exception) {
                SdkLogger.error(TAG, "Error during Vulkan cleanup", e)
            }

            nativeHandle = 0
            initialized = false
            deviceSelected = false
            logicalDeviceCreated = false

            SdkLogger.debug(TAG, "✅ Vulkan cleanup completed")
        }
    }

    /**
     * 同步Vulkan状态（用于从其他组件恢复状态）
     */
    internal fun syncState(isInitialized: Boolean) {
        // initialized is taken from the caller as-is. A false value leaves deviceSelected and
        // logicalDeviceCreated unchanged.
        this.initialized = isInitialized
        // When true, the two stage flags are read back from the native side, which reports false
        // if there is no handle.
        if (isInitialized) {
            // 同步详细状态
            this.deviceSelected = isDeviceSelected()
            this.logicalDeviceCreated = isLogicalDeviceCreated()
            SdkLogger.debug(TAG, "VulkanCore state synchronized - deviceSelected: $deviceSelected, logicalDeviceCreated: $logicalDeviceCreated")
        }
    }

    // ==================== 自动资源管理 ====================

    /**
     * 自动资源清理（内存管理）
     */
    protected fun finalize() {
        // A handle still held at finalization is released through the same cleanup path.
        if (nativeHandle != 0L) {
            SdkLogger.warn(TAG, "⚠️ VulkanCore was not properly cleaned up, auto-cleaning...")
            cleanup()
        }
    }

    // ==================== 异常处理 ====================

    /**
     * Vulkan相关异常
     */
    class VulkanException(message: String, cause: Throwable? = null) : Exception(message, cause)
}
