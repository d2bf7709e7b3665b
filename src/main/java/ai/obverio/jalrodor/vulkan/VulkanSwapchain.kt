/*
 * Builds and resizes a swapchain on top of the instance held by a VulkanCore. Every native call
 * uses that core's handle, which this class does not own. create makes a native surface from an
 * Android Surface and then a swapchain of the given size, recreate resizes it, and cleanup
 * destroys the swapchain before the surface. The fields created, surface, width and height record
 * what exists natively and decide what cleanup releases. The handle is read from the core at each
 * call, so this cleanup must run before the core's cleanup: with a zero handle it releases nothing
 * and keeps its flags.
 */
package ai.obverio.jalrodor.vulkan

import android.view.Surface
import app.jalrodor.SdkLogger

/**
 * Vulkan交换链管理类
 * 负责管理Vulkan交换链的生命周期和重建操作
 */
class VulkanSwapchain(private val vulkanCore: VulkanCore) {

    companion object {
        private const val TAG = "VulkanSwapchain"

        // Load native library
        init {
            // Unlike VulkanCore, a load failure here is ignored.
            try {
                System.loadLibrary("androidsdk")
            } catch (e: UnsatisfiedLinkError) {
                // Load failure is ignored
            }
        }
    }

    // 交换链信息
    data class SwapchainInfo(
        val width: Int,
        val height: Int,
        val imageCount: Int,
        val format: Int,
        val ready: Boolean
    )

    // 交换链状态
    private var created = false
    /**
     * Holds the size from the last successful create or recreate, and is zero after cleanup.
     */
    private var width = 0
    private var height = 0
    /**
     * Tracks whether a native surface exists; cleanup destroys the native surface only while this
     * is non-null.
     */
    private var surface: Surface? = null

    // Native方法声明
    private external fun nativeCreateSurface(handle: Long, surface: Surface): Boolean
    private external fun nativeCreateSwapchain(handle: Long, width: Int, height: Int): Boolean
    private external fun nativeRecreateSwapchain(handle: Long, width: Int, height: Int): Boolean
    private external fun nativeDestroySurface(handle: Long)
    private external fun nativeCleanupSwapchain(handle: Long)
    private external fun nativeGetSwapchainImageCount(handle: Long): Int
    private external fun nativeGetSwapchainFormat(handle: Long): Int

    // ==================== 核心功能方法 ====================

    /**
     * 创建交换链
     */
    fun create(surface: Surface, width: Int, height: Int): Boolean {
        // Only an instance is required here; the device stages are not checked.
        if (!vulkanCore.isInstanceInitialized()) {
            SdkLogger.error(TAG, "Vulkan instance not initialized")
            return false
        }

        val nativeHandle = vulkanCore.getHandle()
        if (nativeHandle == 0L) {
            SdkLogger.error(TAG, "Invalid native handle")
            return false
        }

        SdkLogger.debug(TAG, "🔄 Creating Vulkan swapchain (${width} x ${height})...")

        // The surface is created before the swapchain. A swapchain failure destroys that surface
        // again, so a false result leaves neither behind.
        return try {
            // 创建表面
            if (!nativeCreateSurface(nativeHandle, surface)) {
                SdkLogger.error(TAG, "❌ Failed to create Vulkan surface")
                return false
            }

            this.surface = surface
            SdkLogger.debug(TAG, "✅ Vulkan surface created")

            // 创建交换链
            if (!nativeCreateSwapchain(nativeHandle, width, height)) {
                SdkLogger.error(TAG, "❌ Failed to create swapchain")
                nativeDestroySurface(nativeHandle)
                this.surface = null
                return false
            }

            this.width = width
            this.height = height
            // created is set only after both native steps succeed, and recreate, getInfo and
            // cleanup rely on it.
            created = true

            val imageCount = nativeGetSwapchainImageCount(nativeHandle)
            val format = nativeGetSwapchainFormat(nativeHandle)

            SdkLogger.debug(TAG, "✅ Swapchain created successfully:")
            SdkLogger.debug(TAG, "  - Size: ${width}x${height}")
            SdkLogger.debug(TAG, "  - Images: $imageCount")
            SdkLogger.debug(TAG, "  - Format: $format")

            true
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception creating swapchain", e)
            // cleanup releases whatever the fields record as existing at the moment of the
            // exception.
            cleanup()
            false
        }
    }

    /**
     * 重新创建交换链（用于尺寸变化）
     */
    fun recreate(newWidth: Int, newHeight: Int): Boolean {
        if (!created) {
            SdkLogger.error(TAG, "Swapchain not created")
            return false
        }

        val nativeHandle = vulkanCore.getHandle()
        if (nativeHandle == 0L) return false

        // 检查尺寸是否真的变化了
        if (newWidth == width && newHeight == height) {
            // An unchanged size skips the native call. For example, 1080x1920 to 1080x1920 returns
            // true at once, while 1080x1920 to 1920x1080 goes on to recreate.
            SdkLogger.verbose(TAG, "Swapchain size unchanged, skipping recreation")
            return true
        }

        SdkLogger.debug(TAG, "🔄 Recreating swapchain from ${width}x${height} to ${newWidth}x${newHeight}")

        return try {
            // On failure the stored size keeps its old values and created stays true, so a later
            // call with the same new size tries again.
            if (!nativeRecreateSwapchain(nativeHandle, newWidth, newHeight)) {
                SdkLogger.error(TAG, "❌ Failed to recreate swapchain")
                return false
            }

            width = newWidth
            height = newHeight
            val imageCount = nativeGetSwapchainImageCount(nativeHandle)
            SdkLogger.debug(TAG, "✅ Swapchain recreated successfully: ${width}x${height}, $imageCount images")

            true
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception recreating swapchain", e)
            false
        }
    }

    /**
     * 清理交换链和相关资源
     */
    fun cleanup() {
        SdkLogger.debug(TAG, "🔄 Cleaning up swapchain resources...")

        // If the core handle is already zero, nothing is released and the fields keep their
        // values.
        val nativeHandle = vulkanCore.getHandle()
        if (nativeHandle != 0L) {
            try {
                // The swapchain is destroyed before the surface it was built on.
                if (created) {
                    nativeCleanupSwapchain(nativeHandle)
                    created = false
                }

                if (surface != null) {
                    nativeDestroySurface(nativeHandle)
                    surface = null
                }

                width = 0
                height = 0

                SdkLogger.debug(TAG, "✅ Swapchain cleanup completed")
            } catch (e: Exception) {
                // An exception leaves the remaining fields unreset, so a later cleanup retries
                // whatever is still marked as existing.
                SdkLogger.error(TAG, "Error during swapchain cleanup", e)
            }
        }
    }

    // ==================== 信息查询方法 ====================

    /**
     * 获取交换链信息
     */
    fun getInfo(): SwapchainInfo {
        val nativeHandle = vulkanCore.getHandle()
        return SwapchainInfo(
            width = width,
            height = height,
            imageCount = if (created && nativeHandle != 0L) {
                nativeGetSwapchainImageCount(nativeHandle)
            } else 0,
            format = if (created && nativeHandle != 0L) {
                nativeGetSwapchainFormat(nativeHandle)
            } else 0,
            ready = created
        )
    }

    /**
     * 检查交换链是否已创建
     */
    fun isCreated(): Boolean = created

    /**
     * 获取交换链尺寸
     */
    fun getSize(): Pair<Int, Int> = Pair(width, height)

    /**
     * 获取交换链描述信息
     */
    fun getDescription(): String {
        return if (created) {
            val info = getInfo()
            "Swapchain: ${info.width}x${info.height}, ${info.imageCount} images, format ${info.format}"
        } else {
            "Swapchain not created"
        }
    }

    // ==================== 包装方法 ====================

    /**
     * 处理surface尺寸变化
     */
    fun invalidate(width: Int, height: Int): Boolean {
        SdkLogger.debug(TAG, "Handling swapchain invalidation...")
        // Delegates to recreate, so this returns false when no swapchain exists and does nothing
        // for an unchanged size.
        return recreate(width, height)
    }

    // ==================== 资源管理 ====================

    /**
     * 自动资源清理
     */
    protected fun finalize() {
        // Cleanup runs here only when a swapchain is still marked as created.
        if (created) {
            SdkLogger.warn(TAG, "⚠️ VulkanSwapchain was not properly cleaned up, auto-cleaning...")
            cleanup()
        }
    }

    // ==================== 异常处理 ====================

    /**
     * 交换链相关异常
     */
    class SwapchainException(message: String, cause: Throwable? = null) : Exception(message, cause)
}
