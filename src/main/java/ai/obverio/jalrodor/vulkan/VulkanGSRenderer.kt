package ai.obverio.jalrodor.vulkan

import ai.obverio.jalrodor.AvatarTransform
import android.content.Context
import android.view.Surface
import assets.CameraPose
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import app.jalrodor.SdkLogger

/**
 * Vulkan-based 3DGS Renderer
 *
 * Handles:
 * - Swapchain creation and management
 * - Pipeline creation and execution
 * - Buffer management (splat data, uniform)
 * - Shader loading
 * - 3DGS rendering loop
 */
class VulkanGSRenderer(private val context: Context) {

    companion object {
        const val TAG = "VulkanGSRenderer"

        // Returns the value if it is finite, otherwise the fallback.
        private fun finiteOr(value: Float, fallback: Float): Float {
            // NaN and both infinities fail this test, since abs(NaN) <= x is false and infinity
            // exceeds Float.MAX_VALUE, so only finite values pass.
            return if (abs(value) <= Float.MAX_VALUE) value else fallback
        }

        // Load native library
        init {
            try {
                // A load failure is swallowed here, so it only shows up later, on the first call
                // to one of the external functions below.
                System.loadLibrary("androidsdk")
            } catch (e: UnsatisfiedLinkError) {
                // Ignored
            }
        }
    }

    // Vulkan components
    private val vulkanCore: VulkanCore = VulkanCore()
    private var swapchain: VulkanSwapchain? = null
    private var shaderManager: VulkanShaderManager? = null
    private var pipeline: VulkanPipeline? = null
    private var bufferManager: VulkanBufferManager? = null
    private var blitProgram: VulkanShaderManager.ShaderProgram? = null

    // Renderer state
    @Volatile
    private var initialized = false

    @Volatile
    private var active = false

    private val lock = ReentrantLock()

    // Surface and dimensions
    private var surface: Surface? = null
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0

    // Camera and rendering data
    private var cameraConfig: CameraConfig = CameraConfig.getDefault()

    // Matrices
    private val viewMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)

    // Renderer configuration
    var renderConfig: AvatarTransform = AvatarTransform.IDENTITY

    // Gaussian splat data
    private var splatCount = 0
    private var splatDataKey: String? = null

    // JNI methods for frame rendering
    private external fun nativeBeginFrame(device: Long): Long
    private external fun nativeBlitToSwapchain(
        device: Long, frame: Long,
        viewportX: Float, viewportY: Float, viewportScale: Float
    ): Boolean
    private external fun nativeDrawSplats(
        device: Long, frame: Long, pipeline: Long, splatBuffer: Long,
        uniformBuffer: Long, splatCount: Int, descriptorSet: Long
    ): Boolean
    private external fun nativeEndFrame(device: Long, frame: Long): Boolean
    private external fun nativeAbortFrame(device: Long, frame: Long)

    // Frame counter
    private var frameCount = 0

    /**
     * Camera configuration data class
     */
    data class CameraConfig(
        val position: FloatArray,
        val target: FloatArray,
        val fov: Float,
        val near: Float,
        val far: Float,
        val up: FloatArray,
        val aspect: Float
    ) {
        companion object {
            /**
             * This single instance is shared by every caller of getDefault(), so its arrays must
             * not be written.
             */
            private val DEFAULT = CameraConfig(
                position = floatArrayOf(-0.02f, -0.013f, 1.5f),
                target = floatArrayOf(0.0f, 0.0f, 0.0f),
                fov = 22.0f,
                near = 0.01f,
                far = 100.0f,
                up = floatArrayOf(0.0f, 1.0f, 0.0f),
                aspect = 1.0f
            )

            fun getDefault(): CameraConfig = DEFAULT
        }

    }

    /**
     * Initializes renderer with Surface
     */
    fun initialize(surface: Surface, width: Int, height: Int): Boolean {
        SdkLogger.debug(TAG, "🔄 Starting Renderer initialization, Surface: ${width}x$height, isInitialized: $initialized")

        // An already initialized renderer keeps its old surface and size. The arguments are
        // ignored.
        if (initialized) {
            SdkLogger.warn(TAG, "VulkanGSRenderer already initialized")
            return true
        }

        if (!surface.isValid) {
            SdkLogger.error(TAG, "Surface is not valid!")
            return false
        }

        SdkLogger.debug(TAG, "🔄 Initializing Vulkan 3DGS Renderer...")

        try {
            // 1. Initialize Vulkan core (instance, device, queues)
            if (!vulkanCore.initializeInstance()) {
                SdkLogger.error(TAG, "Failed to initialize Vulkan instance")
                return false
            }
            SdkLogger.info(TAG, "✅ Vulkan instance created")

            // 2. Initialize swapchain
            swapchain = VulkanSwapchain(vulkanCore)

            // 3. Create surface and swapchain (this will create device automatically)
            if (!swapchain!!.create(surface, width, height)) {
                SdkLogger.error(TAG, "Failed to create swapchain")
                cleanup()
                return false
            }
            // Stored before updateProjection() runs below, which derives the aspect ratio from
            // these sizes.
            this.surface = surface
            surfaceWidth = width
            surfaceHeight = height
            SdkLogger.info(TAG, "✅ Swapchain and surface created")

            // Verify device was created (by nativeCreateSurface)
            if (!vulkanCore.isDeviceSelected()) {
                SdkLogger.error(TAG, "Physical device selection failed in nativeCreateSurface")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Physical device selected (automatically)")

            if (!vulkanCore.isLogicalDeviceCreated()) {
                SdkLogger.error(TAG, "Logical device creation failed in nativeCreateSurface")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Logical device created (automatically in nativeCreateSurface)")

            // Sync native initialization state to Java VulkanCore
            vulkanCore.syncState(true)
            SdkLogger.info(TAG, "✅ VulkanCore initialization state synchronized")

            // 5. Load shaders
            shaderManager = VulkanShaderManager(context, vulkanCore)
            val program = shaderManager!!.loadGaussianSplatProgram()
            if (program == null) {
                SdkLogger.error(TAG, "Failed to load 3DGS shader program")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Shaders loaded")

            // 6. Create pipeline (runs entirely offscreen in RGBA16F)
            pipeline = VulkanPipeline(vulkanCore, swapchain!!)

            // Create offscreen RGBA16F resources matching the surface size
            if (!pipeline!!.createOffscreenResources(width, height)) {
                SdkLogger.error(TAG, "Failed to create offscreen resources")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Offscreen resources created (RGBA16F)")

            if (!pipeline!!.createGraphicsPipeline(program)) {
                SdkLogger.error(TAG, "Failed to create graphics pipeline")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Graphics pipeline created (offscreen)")

            // Create blit pipeline for the second pass (offscreen -> swapchain)
            blitProgram = shaderManager!!.loadBlitProgram()
            if (blitProgram == null) {
                SdkLogger.error(TAG, "Failed to load blit shader program")
                cleanup()
                return false
            }
            if (!pipeline!!.createBlitPipeline(blitProgram!!)) {
                SdkLogger.error(TAG, "Failed to create blit pipeline")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Blit pipeline created")

            // Recreate swapchain framebuffers to be compatible with the blit render pass
            if (!pipeline!!.recreateFramebuffers()) {
                SdkLogger.error(TAG, "Failed to recreate swapchain framebuffers for blit")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Swapchain framebuffers recreated for blit render pass")

            // 7. Initialize buffer manager
            bufferManager = VulkanBufferManager(vulkanCore)
            if (!bufferManager!!.initialize()) {
                SdkLogger.error(TAG, "Failed to initialize buffer manager")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Buffer manager initialized")

            // 7.5. Create descriptor sets for uniform buffer
            // This must be done after both pipeline and bufferManager are initialized
            SdkLogger.info(TAG, "Creating descriptor sets...")
            val uniformBufferHandle = bufferManager!!.getBufferHandle("mvp_uniform")
            // Zero means the buffer manager has no uniform buffer under this name.
            if (uniformBufferHandle == 0L) {
                SdkLogger.error(TAG, "Failed to get uniform buffer handle")
                cleanup()
                return false
            }
            if (!pipeline!!.createDescriptorSets(uniformBufferHandle)) {
                SdkLogger.error(TAG, "Failed to create descriptor sets")
                cleanup()
                return false
            }
            SdkLogger.info(TAG, "✅ Descriptor sets created")

            // 8. Set default camera parameters
            updateProjection()

            // initialized is set only after every step succeeds. Each failure path after the
            // instance check tears down through cleanup().
            initialized = true
            active = true

            SdkLogger.debug(TAG, "Device: ${vulkanCore.getDeviceInfo()}")

            return true

        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception initializing VulkanGSRenderer", e)
            cleanup()
            return false
        }
    }

    /**
     * Pauses rendering
     */
    fun pause() {
        active = false
        SdkLogger.debug(TAG, "Renderer paused")
    }

    /**
     * Resumes rendering
     */
    fun resume() {
        // Without this check, resume() after cleanup() would set active while no GPU objects
        // exist.
        if (!initialized) {
            return
        }

        active = true
        SdkLogger.debug(TAG, "Renderer resumed")
    }

    /**
     * Handles surface size change
     */
    fun onSurfaceChanged(newWidth: Int, newHeight: Int): Boolean {
        // Because cleanup() clears initialized, a torn-down renderer cannot be resized or resumed.
        if (!initialized) {
            SdkLogger.error(TAG, "Renderer not initialized")
            return false
        }

        // An unchanged size returns early and leaves active as it was, so a paused renderer stays
        // paused.
        if (newWidth == surfaceWidth && newHeight == surfaceHeight) {
            return true // No change needed
        }

        SdkLogger.debug(TAG, "🔄 Surface changed from ${surfaceWidth}x$surfaceHeight to ${newWidth}x$newHeight")

        // Ensure renderer components are available
        val swap = swapchain ?: return false
        val shaders = shaderManager ?: return false
        val pipe = pipeline ?: return false

        // Suspend active rendering; the lock waits for a frame already in progress.
        active = false

        lock.lock()
        try {
            // 1. Recreate the swap chain for the new dimensions
            if (!swap.recreate(newWidth, newHeight)) {
                SdkLogger.error(TAG, "Failed to recreate swapchain")
                return false
            }

            // 2. Reload shaders
            val program = shaders.loadGaussianSplatProgram()
            if (program == null) {
                SdkLogger.error(TAG, "Failed to load 3DGS shader program during rebuild")
                return false
            }

            // 3. Recreate pipeline graph
            if (!pipe.rebuildGraphicsPipeline(program, blitProgram)) {
                SdkLogger.error(TAG, "Failed to recreate pipeline")
                return false
            }

            // 4. Update tracked dimensions
            surfaceWidth = newWidth
            surfaceHeight = newHeight

            // 5. Update projection matrix to match aspect ratio
            updateProjection()

            // 6. Resume rendering
            active = true
            SdkLogger.debug(TAG, "✅ Surface change handled successfully")
            return true

        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception handling surface change", e)
            active = false
            return false
        } finally {
            lock.unlock()
        }
    }

    /**
     * Renders a single frame using JNI frame-based pipeline
     */
    fun drawFrame(): Boolean {
        if (!active) {
            return false
        }

        if (splatCount == 0) {
            return false
        }

        // tryLock lets the render thread skip a frame instead of blocking while cleanup(), a
        // resize or another drawFrame holds the lock.
        if (!lock.tryLock()) {
            return false
        }

        try {
            // Checked again under the lock because cleanup() clears active before taking the lock,
            // so a frame that passed the first check may now be racing teardown.
            if (!active) {
                return false
            }

            val buffers = bufferManager ?: return false
            val pipe = pipeline ?: return false
            val dataKey = splatDataKey ?: return false

            // 1. Upload uniform data
            uploadUniforms()

            // 2. Begin frame via JNI
            val frame = nativeBeginFrame(vulkanCore.getHandle())
            // A zero handle means no frame was started, so there is nothing to abort.
            if (frame == 0L) {
                SdkLogger.error(TAG, "Failed to begin frame")
                return false
            }

            // 3. Draw splats to offscreen via JNI
            val splatBufferHandle = buffers.getBufferHandle(dataKey)
            val uniformBufferHandle = buffers.getBufferHandle("mvp_uniform")
            val pipelineHandle = pipe.getPipelineHandle()
            val descriptorSetHandle = pipe.getDescriptorSetHandle()

            if (!nativeDrawSplats(
                    vulkanCore.getHandle(), frame, pipelineHandle,
                    splatBufferHandle, uniformBufferHandle, splatCount,
                    descriptorSetHandle
                )) {
                SdkLogger.error(TAG, "Failed to draw splats, aborting frame")
                // After a successful nativeBeginFrame, each failure path must hand the frame back
                // through nativeAbortFrame before returning.
                nativeAbortFrame(vulkanCore.getHandle(), frame)
                return false
            }

            // 4. Blit offscreen to swapchain via JNI
            if (!nativeBlitToSwapchain(
                    vulkanCore.getHandle(), frame,
                    renderConfig.x, renderConfig.y,
                    renderConfig.scale
                )) {
                SdkLogger.error(TAG, "Failed to blit to swapchain, aborting frame")
                nativeAbortFrame(vulkanCore.getHandle(), frame)
                return false
            }

            // 5. End frame via JNI
            if (!nativeEndFrame(vulkanCore.getHandle(), frame)) {
                SdkLogger.error(TAG, "Failed to end frame")
                return false
            }

            frameCount++
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception rendering frame", e)
            return false
        } finally {
            lock.unlock()
        }
        return true
    }

    /**
     * Sets view and projection matrices
     */
    fun setMatrices(viewMatrix: FloatArray, projectionMatrix: FloatArray) {
        if (viewMatrix.size == 16 && projectionMatrix.size == 16) {
            System.arraycopy(viewMatrix, 0, this.viewMatrix, 0, 16)
            System.arraycopy(projectionMatrix, 0, this.projectionMatrix, 0, 16)
        } else {
            SdkLogger.error(TAG, "Invalid matrix size")
        }
    }

    /**
     * Applies camera settings.
     */
    fun applyCameraSettings(cameraSettings: CameraPose?) {
        cameraSettings ?: return

        cameraConfig = resolveCamera(cameraSettings, CameraConfig.getDefault())
        updateProjection()
    }

    fun resolveCamera(cameraSettings: CameraPose, fallback: CameraConfig): CameraConfig {
        val x = finiteOr(cameraSettings.x, fallback.position[0])
        val y = finiteOr(cameraSettings.y, fallback.position[1])
        val z = finiteOr(cameraSettings.z, fallback.position[2])
        val yaw = finiteOr(cameraSettings.yaw, 0f)
        val fovRadians = finiteOr(cameraSettings.fov, 0f)

        // A position within 0.0001 of the origin counts as unset and falls back, so the camera
        // cannot be placed exactly at the origin through these settings.
        val hasPositionSignal = sqrt(x * x + y * y + z * z) > 0.0001f
        val hasFovSignal = fovRadians > 0f
        val hasYawSignal = abs(yaw) > 0.0001f

        // When nothing usable is supplied, the fallback instance itself is returned, not a copy.
        if (!hasPositionSignal && !hasFovSignal && !hasYawSignal) {
            return fallback
        }

        // With yaw = 0 the view direction is (0, 0, -1), looking down -Z; with yaw = PI/2 it is
        // (-1, 0, 0). Yaw turns about the Y axis only, so the camera stays level.
        val dirX = -sin(yaw)
        val dirZ = -cos(yaw)
        // sin^2 + cos^2 = 1, so the length is 1 up to rounding. The guard only keeps the division
        // defined.
        var dirLength = sqrt(dirX * dirX + dirZ * dirZ)
        if (dirLength <= 1e-6f) {
            dirLength = 1f
        }

        val nextPosition = if (hasPositionSignal) floatArrayOf(x, y, z) else fallback.position
        // The target sits one unit ahead at the camera's own height, so pitch is always zero.
        val nextTarget = floatArrayOf(
            nextPosition[0] + dirX / dirLength,
            nextPosition[1],
            nextPosition[2] + dirZ / dirLength
        )
        // The settings carry radians and buildProjection expects degrees. For example, 0.384 rad
        // becomes about 22 degrees.
        val nextFov = if (hasFovSignal) {
            (fovRadians.toDouble() * 180.0 / Math.PI).toFloat()
        } else {
            fallback.fov
        }

        // copy() is shallow, so FloatArrays taken from fallback are shared with it. These arrays
        // are never mutated in place.
        return fallback.copy(
            position = nextPosition,
            target = nextTarget,
            fov = nextFov,
            up = floatArrayOf(0f, 1f, 0f)
        )
    }

    /**
     * Sets splat data using FloatArray
     */
    fun uploadSplats(splatData: FloatArray, count: Int): Boolean {
        if (!initialized || bufferManager == null) {
            SdkLogger.error(TAG, "Renderer not initialized")
            return false
        }

        val bufferManager = bufferManager ?: return false

        val startTime = System.nanoTime()

        return try {
            // The key comes from the wall-clock millisecond, so two uploads within the same
            // millisecond use the same buffer name.
            val key = "splat_data_${System.currentTimeMillis()}"

            // Calculate view direction from camera position and target
            val lookDirection = calculateLookDirection(cameraConfig)

            // Upload splat data along with camera position and view direction
            if (!bufferManager.uploadSplatData(
                    data = splatData,
                    count = count,
                    bufferName = key,
                    cameraPos = cameraConfig.position,
                    viewDir = lookDirection
                )
            ) {
                SdkLogger.error(TAG, "Failed to upload splat data from float array")
                return false
            }

            // Key and count change only after a successful upload, so a failed upload leaves the
            // previous splats drawing.
            splatDataKey = key
            splatCount = count

            true
        } catch (e: Exception) {
            SdkLogger.error(TAG, "Exception setting splat data from float array", e)
            false
        }
    }

    /**
     * Updates projection matrix
     */
    fun updateProjection() {
        // Update aspect ratio based on current surface dimensions
        cameraConfig = cameraConfig.copy(
            aspect = surfaceWidth.toFloat() / surfaceHeight.toFloat()
        )

        // Calculate projection matrix
        buildProjection(
            cameraConfig.fov,
            cameraConfig.aspect,
            cameraConfig.near,
            cameraConfig.far
        )

        // Calculate view matrix
        lookAt(
            cameraConfig.position,
            cameraConfig.target,
            cameraConfig.up
        )

    }

    /**
     * Builds a perspective projection matrix for Vulkan
     */
    fun buildProjection(fovDegrees: Float, aspectRatio: Float, nearPlane: Float, farPlane: Float) {
        // For the default 22 degrees, tanHalfFov is about 0.194, so [5] is about 5.14.
        val tanHalfFov = tan(fovDegrees * PI.toFloat() / 180.0f / 2.0f)

        // Vulkan projection matrix (right-handed, depth range [0, 1])
        projectionMatrix[0] = 1.0f / tanHalfFov / aspectRatio
        projectionMatrix[1] = 0.0f
        projectionMatrix[2] = 0.0f
        projectionMatrix[3] = 0.0f

        projectionMatrix[4] = 0.0f
        projectionMatrix[5] = 1.0f / tanHalfFov
        projectionMatrix[6] = 0.0f
        projectionMatrix[7] = 0.0f

        projectionMatrix[8] = 0.0f
        projectionMatrix[9] = 0.0f
        // With near = 0.01 and far = 100 this is about -1.0001 and [14] about -0.010001. A point
        // at z = -near maps to depth 0 and one at z = -far to depth 1, since w = -z through [11].
        projectionMatrix[10] = farPlane / (nearPlane - farPlane)
        projectionMatrix[11] = -1.0f

        projectionMatrix[12] = 0.0f
        projectionMatrix[13] = 0.0f
        projectionMatrix[14] = farPlane / (nearPlane - farPlane) * nearPlane
        projectionMatrix[15] = 0.0f
    }

    /**
     * Uploads uniform data to GPU
     */
    fun uploadUniforms() {
        // The surface size goes up as a vec2 next to the two matrices, and nothing is sent when
        // bufferManager is null.
        bufferManager?.updateUniforms(
            "mvp_uniform",
            viewMatrix,
            projectionMatrix,
            floatArrayOf(surfaceWidth.toFloat(), surfaceHeight.toFloat())
        )
    }

    /**
     * Builds a view matrix for Vulkan rendering
     */
    fun lookAt(position: FloatArray, target: FloatArray, up: FloatArray) {
        // --- Input Validation ---
        // Check if output array has the correct size
        if (viewMatrix.size != 16) {
            throw IllegalArgumentException("viewMatrix must be a FloatArray of size 16")
        }
        if (position.size != 3 || target.size != 3 || up.size != 3) {
            throw IllegalArgumentException("position, target, and up must be FloatArray of size 3")
        }

        // --- Calculate View Matrix Vectors (forward, side, up) ---
        // Calculate forward vector (pointing from camera position to target)
        val forwardX = target[0] - position[0]
        val forwardY = target[1] - position[1]
        val forwardZ = target[2] - position[2]
        val forwardLength = sqrt(forwardX * forwardX + forwardY * forwardY + forwardZ * forwardZ)

        // Normalize forward vector, avoiding division by zero
        val forwardNormFactor = if (forwardLength > 0f) 1.0f / forwardLength else 1.0f
        val forward0 = forwardX * forwardNormFactor
        val forward1 = forwardY * forwardNormFactor
        val forward2 = forwardZ * forwardNormFactor

        // --- Calculate Side Vector (perpendicular to forward and up) ---
        // side = forward x up. If forward is parallel to up, side is the zero vector and stays
        // zero after the guarded normalisation.
        val sideX = forward1 * up[2] - forward2 * up[1]
        val sideY = forward2 * up[0] - forward0 * up[2]
        val sideZ = forward0 * up[1] - forward1 * up[0]
        val sideLength = sqrt((sideX * sideX + sideY * sideY + sideZ * sideZ).toDouble()).toFloat()

        // Normalize side vector, avoiding division by zero
        val sideNormFactor = if (sideLength > 0) 1.0f / sideLength else 1.0f
        val side0 = sideX * sideNormFactor
        val side1 = sideY * sideNormFactor
        val side2 = sideZ * sideNormFactor

        // --- Calculate True Up Vector (perpendicular to forward and side) ---
        val upX = side1 * forward2 - side2 * forward1
        val upY = side2 * forward0 - side0 * forward2
        val upZ = side0 * forward1 - side1 * forward0

        // --- Assemble View Matrix ---
        // Column-major order
        viewMatrix[0] = side0
        viewMatrix[1] = upX  //upVector.x
        viewMatrix[2] = -forward0
        viewMatrix[3] = 0.0f

        viewMatrix[4] = side1
        viewMatrix[5] = upY  //upVector.y
        viewMatrix[6] = -forward1
        viewMatrix[7] = 0.0f

        viewMatrix[8] = side2
        viewMatrix[9] = upZ //upVector.z
        viewMatrix[10] = -forward2
        viewMatrix[11] = 0.0f

        // Translation part: Negative dot product of basis vectors and position
        viewMatrix[12] = -(side0 * position[0] + side1 * position[1] + side2 * position[2])
        viewMatrix[13] = -(upX * position[0] + upY * position[1] + upZ * position[2])
        // Positive, unlike [12] and [13], because the third row holds -forward.
        viewMatrix[14] = forward0 * position[0] + forward1 * position[1] + forward2 * position[2]
        viewMatrix[15] = 1.0f

    }

    /**
     * Cleanup renderer resources
     */
    fun cleanup() {
        SdkLogger.debug(TAG, "🔄 Cleaning up Vulkan renderer resources...")

        // Cleared before taking the lock so new drawFrame calls return early, while lock() waits
        // for a frame already in progress.
        active = false

        lock.lock()
        try {
            // Cleanup in reverse order of initialization
            bufferManager?.cleanup()
            bufferManager = null

            // Zeroing the count makes drawFrame return before touching the freed buffers.
            splatCount = 0
            splatDataKey = null

            pipeline?.cleanup()
            pipeline = null

            shaderManager?.cleanup()
            shaderManager = null

            swapchain?.cleanup()
            swapchain = null

            // Reset flags
            initialized = false

            surface = null
        } finally {
            lock.unlock()
        }

        SdkLogger.debug(TAG, "✅ Vulkan renderer cleanup completed")
    }

    /**
     * Gets rendering performance statistics
     */
    fun getPerformanceStats(): PerformanceStats {
        return PerformanceStats(
            splatCount = splatCount,
            bufferStats = bufferManager?.getStatsText() ?: "N/A"
        )
    }

    /**
     * Gets renderer state
     */
    fun getRendererState(): RendererState {
        return RendererState(
            initialized = initialized,
            active = active,
            ready = vulkanCore.isInitialized(),
            surfaceSize = Pair(surfaceWidth, surfaceHeight),
            splatCount = splatCount,
            deviceInfo = vulkanCore.getDeviceInfo(),
            swapchainInfo = swapchain?.getDescription() ?: "N/A",
            bufferStats = bufferManager?.getStatsText() ?: "N/A"
        )
    }

    /**
     * Performance statistics data class
     */
    data class PerformanceStats(
        val splatCount: Int,
        val bufferStats: String
    )

    /**
     * Renderer state data class
     */
    data class RendererState(
        val initialized: Boolean,
        val active: Boolean,
        val ready: Boolean,
        val surfaceSize: Pair<Int, Int>,
        val splatCount: Int,
        val deviceInfo: String,
        val swapchainInfo: String,
        val bufferStats: String
    ) {
        override fun toString(): String {
            return "VulkanRenderer(ready=$ready, surface=${surfaceSize.first}x${surfaceSize.second}, splats=$splatCount, device='$deviceInfo')"
        }
    }

    /**
     * Renderer exception
     */
    class RendererException(message: String, cause: Throwable? = null) : Exception(message, cause)

    /**
     * Calculates view direction from camera position and target.
     * Returns normalized direction vector from camera to target.
     */
    fun calculateLookDirection(camera: CameraConfig): FloatArray {
        val dx = camera.target[0] - camera.position[0]
        val dy = camera.target[1] - camera.position[1]
        val dz = camera.target[2] - camera.position[2]

        val length = sqrt((dx * dx + dy * dy + dz * dz).toDouble()).toFloat()
        return if (length > 0f) {
            floatArrayOf(
                dx / length,
                dy / length,
                dz / length
            )
        } else {
            // Returned when target equals position. Callers receive a zero vector, not a unit one.
            floatArrayOf(0f, 0f, 0f)
        }
    }


    /**
     * Clean up resources
     */
    protected fun finalize() {
        // This runs on the finalizer thread, so cleanup() can happen here concurrently with other
        // threads still holding a reference.
        if (initialized) {
            SdkLogger.warn(TAG, "⚠️ VulkanGSRenderer was not properly cleaned up, auto-cleaning...")
            cleanup()
        }
    }
}
