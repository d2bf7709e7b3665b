/*
 * Drives a native wgpu Gaussian splat renderer through JNI, using an opaque handle returned by
 * nativeInit that every other native call takes. A camera pose given to updateCamera is resolved
 * against the default camera config. It is then turned into column-major view and projection
 * arrays, which render() passes to the native side each frame. loadSplats sorts splat indices by
 * depth from the current camera before uploading them. One ReentrantLock guards the handle, the
 * cached size and the matrices, and the aspect ratio is computed from the width and height cached
 * by initialize or resize.
 */
package ai.obverio.jalrodor.wgpu

import ai.obverio.jalrodor.vulkan.VulkanGSRenderer
import android.view.Surface
import sorting.SplatSorter
import app.jalrodor.SdkLogger
import assets.CameraPose
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * JNI wrapper for the native wgpu Gaussian Splatting renderer.
 *
 * Thread safety: initialize/loadSplats/resize/updateCamera take the lock, destroy waits for it
 * with a timeout, and render() skips the frame when the lock is busy.
 */
class WgpuRenderer {

    companion object {
        private const val TAG = "WgpuRenderer"

        /**
         * Runs once, when the companion object is first initialized, so the native library is
         * loaded before any external function can be called.
         */
        init {
            System.loadLibrary("wgpu_renderer")
        }
    }

    private val lock = ReentrantLock()
    /**
     * Zero means no native renderer exists, and every native call is guarded by a check against
     * it.
     */
    private var nativeHandle: Long = 0

    // Cached dimensions for computing the aspect ratio in rebuildMatrices()
    private var width: Int = 0
    private var height: Int = 0

    // MARK: - JNI Native Methods

    private external fun nativeInit(surface: Surface, width: Int, height: Int): Long
    private external fun nativeLoadSplats(handle: Long, interleaved: FloatArray, count: Int, sortedIndices: IntArray?)
    private external fun nativeRender(handle: Long, view: FloatArray, projection: FloatArray)
    private external fun nativeResize(handle: Long, width: Int, height: Int)
    private external fun nativeDestroy(handle: Long)

    // MARK: - Public API

    // Camera state and the cached matrices used by render()
    private var camera: VulkanGSRenderer.CameraConfig = VulkanGSRenderer.CameraConfig.getDefault()
    private val viewMatrix = FloatArray(16)
    private val projectionMatrix = FloatArray(16)

    /**
     * Initialize wgpu renderer with a Surface.
     *
     * @param surface Android Surface
     * @param width Surface width in pixels
     * @param height Surface height in pixels
     */
    fun initialize(surface: Surface, width: Int, height: Int) {
        lock.withLock {
            // An existing renderer is destroyed before a new one is created, so the old handle is
            // released rather than overwritten.
            if (nativeHandle != 0L) {
                nativeDestroy(nativeHandle)
                nativeHandle = 0
            }

            this.width = width
            this.height = height
            nativeHandle = nativeInit(surface, width, height)
        }
    }

    /**
     * Upload splat data directly to GPU buffers.
     *
     * @param interleaved Interleaved splat float array
     * @param count Number of splats
     */
    fun loadSplats(interleaved: FloatArray, count: Int) {
        // This check runs without the lock and is repeated under the lock, because destroy may
        // clear the handle while sorting runs. Sorting happens before the lock is taken, so
        // render() is not skipped for the length of the sort.
        if (nativeHandle == 0L) return
        // Order splat indices by depth along the current view direction
        val sortedIndices = SplatSorter.sortIndices(interleaved, count, camera.position, camera.viewDirection())
        lock.withLock {
            if (nativeHandle != 0L) {
                nativeLoadSplats(nativeHandle, interleaved, count, sortedIndices)
            }
        }
    }

    /**
     * Returns the unit vector from position to target, for example (0,0,-1) for position (0,0,0)
     * and target (0,0,-2). It returns the zero vector when the two points coincide.
     */
    fun VulkanGSRenderer.CameraConfig.viewDirection(): FloatArray {
        val p = position
        val t = target
        val dx = t[0] - p[0]; val dy = t[1] - p[1]; val dz = t[2] - p[2]
        val len = sqrt(dx * dx + dy * dy + dz * dz)
        return if (len > 0f) floatArrayOf(dx / len, dy / len, dz / len) else floatArrayOf(0f, 0f, 0f)
    }

    /**
     * Render one frame using cached camera matrices.
     */
    fun render() {
        // Uses a non-blocking tryLock, so a frame is dropped instead of waiting while a load,
        // resize or camera update holds the lock.
        if (!lock.tryLock()) return
        try {
            if (nativeHandle != 0L) {
                nativeRender(nativeHandle, viewMatrix, projectionMatrix)
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Update camera config and rebuild cached matrices.
     */
    fun updateCamera(cameraSettings: CameraPose?) {
        lock.withLock {
            // A null pose keeps the current camera but still rebuilds the matrices, which picks up
            // a size cached by an earlier resize.
            if (cameraSettings != null) {
                // The pose is resolved against the default config rather than the current camera,
                // so any field the pose leaves unset reverts to its default.
                camera = resolveCamera(cameraSettings, VulkanGSRenderer.CameraConfig.getDefault())
            }
            rebuildMatrices()
        }
    }

    private fun rebuildMatrices() {
        // Aspect ratio is derived from surface dimensions, not from config
        camera = camera.copy(aspect = width.toFloat() / height)
        buildProjectionMatrix(camera.fov, camera.aspect, camera.near, camera.far)
        buildViewMatrix(camera.position, camera.target, camera.up)
    }

    fun resolveCamera(
        cameraSettings: CameraPose,
        fallback: VulkanGSRenderer.CameraConfig,
    ): VulkanGSRenderer.CameraConfig {
        // NaN and infinite inputs are replaced by the given default.
        fun finiteOrDefault(value: Float, defaultValue: Float): Float {
            return if (!value.isFinite() || abs(value) > Float.MAX_VALUE) defaultValue else value
        }

        val position = floatArrayOf(
            finiteOrDefault(cameraSettings.x, fallback.position[0]),
            finiteOrDefault(cameraSettings.y, fallback.position[1]),
            finiteOrDefault(cameraSettings.z, fallback.position[2])
        )
        // Field of view arrives in radians and is stored in degrees
        val fovRadians = finiteOrDefault(cameraSettings.fov, 0f)
        val yaw = finiteOrDefault(cameraSettings.yaw, 0f)

        // A position within 0.0001 of the origin counts as unset, so a pose placed at the origin
        // keeps the fallback position.
        val hasPosition = sqrt(position[0] * position[0] + position[1] * position[1] + position[2] * position[2]) > 0.0001
        val hasFov = fovRadians > 0f
        val hasYaw = abs(yaw) > 0.0001
        // If no position, positive fov or nonzero yaw is supplied, the fallback config is returned
        // unchanged.
        if (!hasPosition && !hasFov && !hasYaw) {
            return fallback
        }

        val yawSin = sin(yaw.toDouble()).toFloat()
        val yawCos = cos(yaw.toDouble()).toFloat()
        var lookX = if (hasPosition) position[0] else fallback.position[0]
        var lookY = if (hasPosition) position[1] else fallback.position[1]
        var lookZ = if (hasPosition) position[2] else fallback.position[2]

        // A yaw of 0 looks down -Z, and a yaw of π/2 gives (-1,0,0). Because sin²+cos²=1, the
        // vector is already unit length, and the division only absorbs rounding.
        var directionX = -yawSin
        var directionY = 0f
        var directionZ = -yawCos
        val directionLength = sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ)
        if (directionLength > 1e-6) {
            directionX /= directionLength
            directionY /= directionLength
            directionZ /= directionLength
        }

        // The target is placed one unit ahead of the camera position along the yaw direction, and
        // pitch is always zero.
        lookX += directionX
        lookY += directionY
        lookZ += directionZ

        return fallback.copy(
            position = if (hasPosition) position else fallback.position,
            target = floatArrayOf(lookX, lookY, lookZ),
            up = floatArrayOf(0f, 1f, 0f),
            fov = if (hasFov) (fovRadians * 180.0 / PI).toFloat() else fallback.fov
        )
    }

    fun resize(width: Int, height: Int) {
        // A resize before initialize is ignored and leaves the cached size unchanged. The matrices
        // are not rebuilt here, so the new aspect only takes effect on the next updateCamera call.
        lock.withLock {
            if (nativeHandle != 0L) {
                this.width = width
                this.height = height
                nativeResize(nativeHandle, width, height)
            }
        }
    }

    fun destroy() {
        // Waits at most 200 ms for the lock. On timeout the handle is left in place and only an
        // error is logged.
        if (lock.tryLock(200, TimeUnit.MILLISECONDS)) {
            try {
                if (nativeHandle != 0L) {
                    nativeDestroy(nativeHandle)
                    nativeHandle = 0
                }
            } finally {
                lock.unlock()
            }
        } else {
            SdkLogger.error(TAG, "Destroy timed out - potential deadlock avoided")
        }
    }

    // MARK: - Camera Matrix Helpers

    fun buildViewMatrix(position: FloatArray, target: FloatArray, up: FloatArray) {
        require(viewMatrix.size == 16) { "viewMatrix must be a FloatArray of size 16" }
        require(position.size == 3 && target.size == 3 && up.size == 3) { "position, target, and up must be FloatArray of size 3" }

        // Builds the forward vector f from position to target, then r = f × up and u = r × f. A
        // zero-length vector keeps scale 1, so its components stay zero.
        val dx = target[0] - position[0]
        val dy = target[1] - position[1]
        val dz = target[2] - position[2]
        val fLen = sqrt(dx * dx + dy * dy + dz * dz)
        val fScale = if (fLen > 0f) 1f / fLen else 1f
        val f0 = dx * fScale
        val f1 = dy * fScale
        val f2 = dz * fScale
        val r0 = f1 * up[2] - f2 * up[1]
        val r1 = f2 * up[0] - f0 * up[2]
        val r2 = f0 * up[1] - f1 * up[0]
        val rLen = sqrt(r0 * r0 + r1 * r1 + r2 * r2)
        val rScale = if (rLen > 0f) 1f / rLen else 1f
        val rx = r0 * rScale
        val ry = r1 * rScale
        val rz = r2 * rScale
        val u0 = ry * f2 - rz * f1
        val u1 = rz * f0 - rx * f2
        val u2 = rx * f1 - ry * f0

        // The layout is column-major, with elements 0 to 3 forming the first column, so the rows
        // hold r, u and -f. The translation sits in elements 12 to 14, and the third entry is
        // +f·position because that row is -f.
        viewMatrix[0] = rx; viewMatrix[1] = u0; viewMatrix[2] = -f0; viewMatrix[3] = 0f
        viewMatrix[4] = ry; viewMatrix[5] = u1; viewMatrix[6] = -f1; viewMatrix[7] = 0f
        viewMatrix[8] = rz; viewMatrix[9] = u2; viewMatrix[10] = -f2; viewMatrix[11] = 0f
        viewMatrix[12] = -(rx * position[0] + ry * position[1] + rz * position[2])
        viewMatrix[13] = -(u0 * position[0] + u1 * position[1] + u2 * position[2])
        viewMatrix[14] = f0 * position[0] + f1 * position[1] + f2 * position[2]
        viewMatrix[15] = 1f
    }

    private fun buildProjectionMatrix(fovyDegrees: Float, aspect: Float, near: Float, far: Float) {
        val fovyRad = fovyDegrees * PI.toFloat() / 180f
        // f is the cotangent of half the vertical fov, so a 90 degree fov gives f = 1.
        val f = 1f / tan(fovyRad / 2f)
        // Together with element 14, this maps view depth -near to clip depth 0 and -far to 1. For
        // example, at z = -far the clip z is far/(near-far)·(near-far) = far, and w is far.
        val depthScale = far / (near - far)

        projectionMatrix[0] = f / aspect; projectionMatrix[1] = 0f; projectionMatrix[2] = 0f; projectionMatrix[3] = 0f
        projectionMatrix[4] = 0f; projectionMatrix[5] = f; projectionMatrix[6] = 0f; projectionMatrix[7] = 0f
        // Setting element 11 to -1 makes clip w equal to the negated view-space z.
        projectionMatrix[8] = 0f; projectionMatrix[9] = 0f; projectionMatrix[10] = depthScale; projectionMatrix[11] = -1f
        projectionMatrix[12] = 0f; projectionMatrix[13] = 0f; projectionMatrix[14] = depthScale * near; projectionMatrix[15] = 0f
    }
}
