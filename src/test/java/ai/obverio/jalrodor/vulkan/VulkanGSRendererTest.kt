/*
 * Tests VulkanGSRenderer through its public calls. It covers drawing only after splats are
 * uploaded, resizing and cleanup as seen in getRendererState, camera poses resolved against a
 * fallback, and the matrices an applied pose leaves behind. Private fields such as
 * projectionMatrix and VulkanCore's nativeHandle are read by reflection, so renaming them breaks
 * these tests. JUnit builds a new test object for each test, so each test gets a fresh renderer
 * from the field initializer.
 */
package ai.obverio.jalrodor.vulkan

import android.graphics.SurfaceTexture
import android.view.Surface
import assets.CameraPose
import kotlin.math.PI
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VulkanGSRendererTest {
    private val renderer = VulkanGSRenderer(RuntimeEnvironment.getApplication())

    private fun surface() = Surface(SurfaceTexture(0))

    private fun matrix(name: String) =
        VulkanGSRenderer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(renderer) as FloatArray

    @Test
    fun drawsOnceSplatsAreUploadedResizesAndStopsAfterCleanup() {
        assertTrue(renderer.initialize(surface(), 320, 240))
        // With no splats uploaded, drawFrame returns false.
        assertFalse(renderer.drawFrame())
        // 26 floats make two splats of 13. Two frames therefore give 4 splats drawn, and the third
        // frame, after the resize, brings the total to 6.
        assertTrue(renderer.uploadSplats(FloatArray(26), 2))
        assertTrue(renderer.drawFrame())
        assertTrue(renderer.drawFrame())
        val device = "androidsdk stand-in device, swapchain %s, %d frames presented, %d splats drawn"
        assertEquals(device.format("320x240", 2, 4), renderer.getRendererState().deviceInfo)

        assertTrue(renderer.onSurfaceChanged(640, 480))
        assertEquals(Pair(640, 480), renderer.getRendererState().surfaceSize)
        assertEquals("Swapchain: 640x480, 3 images, format 37", renderer.getRendererState().swapchainInfo)
        assertTrue(renderer.drawFrame())
        assertEquals(device.format("640x480", 3, 6), renderer.getRendererState().deviceInfo)

        renderer.cleanup()
        assertFalse(renderer.drawFrame())
        assertFalse(renderer.onSurfaceChanged(320, 240))
        // Cleanup drops the swapchain to 0x0 but keeps the frame and splat totals.
        assertEquals(device.format("0x0", 3, 6), renderer.getRendererState().deviceInfo)
    }

    @Test
    fun instanceIsCreatedOnceUntilCleanup() {
        val core = VulkanCore()
        fun handle() = VulkanCore::class.java.getDeclaredField("nativeHandle").apply { isAccessible = true }.get(core)
        assertTrue(core.initializeInstance())
        val first = handle()
        assertTrue(core.initializeInstance())
        // The second initializeInstance succeeds and keeps the same handle, so no new instance is
        // made.
        assertEquals(first, handle())
        core.cleanup()
    }

    @Test
    fun invalidSurfaceFailsInitialize() {
        // A released surface makes initialize fail.
        assertFalse(renderer.initialize(surface().apply { release() }, 320, 240))
    }

    @Test
    fun resolvesCameraSettingsWithFallbacks() {
        val fallback = VulkanGSRenderer.CameraConfig.getDefault()
        // An all-zero pose hands back the fallback object itself, not an equal copy.
        assertSame(fallback, renderer.resolveCamera(CameraPose(0f, 0f, 0f, 0f, 0f), fallback))

        // A quarter turn of yaw looks toward -X, one unit ahead.
        val turned = renderer.resolveCamera(CameraPose(0f, 0f, 2f, (PI / 2).toFloat(), 0f), fallback)
        assertArrayEquals(floatArrayOf(0f, 0f, 2f), turned.position, 0f)
        // The target is the position plus one unit along (-sin yaw, 0, -cos yaw). Yaw 0 looks down
        // -Z, as the fallback targets below show, and yaw PI/2 gives (-1, 0, 0).
        assertArrayEquals(floatArrayOf(-1f, 0f, 2f), turned.target, 1e-6f)
        // A fov of 0 in the pose yields 22 degrees.
        assertEquals(22f, turned.fov, 0f)

        // Fov alone keeps the fallback position and comes out in degrees.
        val widened = renderer.resolveCamera(CameraPose(0f, 0f, 0f, 0f, (PI / 4).toFloat()), fallback)
        assertArrayEquals(fallback.position, widened.position, 0f)
        assertArrayEquals(floatArrayOf(-0.02f, -0.013f, 0.5f), widened.target, 1e-6f)
        assertEquals(45f, widened.fov, 1e-4f)

        // Non-finite values fall back one by one: x and z to the fallback position, yaw and fov to none.
        val inf = Float.POSITIVE_INFINITY
        val partial = renderer.resolveCamera(CameraPose(Float.NaN, 1f, inf, Float.NaN, inf), fallback)
        // NaN x and infinite z take the fallback's -0.02 and 1.5, while y keeps 1. The target sits
        // one unit down -Z from there because the yaw was dropped.
        assertArrayEquals(floatArrayOf(-0.02f, 1f, 1.5f), partial.position, 0f)
        assertArrayEquals(floatArrayOf(-0.02f, 1f, 0.5f), partial.target, 1e-6f)
        assertEquals(22f, partial.fov, 0f)
    }

    @Test
    fun appliedCameraGivesProjectionAndViewMatrices() {
        assertTrue(renderer.initialize(surface(), 200, 100))
        // At (0, 0, 2) looking toward -X with a 90 degree fov on a 2:1 surface.
        renderer.applyCameraSettings(CameraPose(0f, 0f, 2f, (PI / 2).toFloat(), (PI / 2).toFloat()))

        val depth = 100f / (0.01f - 100f)
        // For a 90 degree fov, 1 / tan(45°) is 1; dividing by the 2:1 aspect gives 0.5 in the
        // first slot. depth and depth * 0.01 are the terms for a near plane of 0.01 and a far
        // plane of 100. The -1 in slot 11 of this column-major matrix carries -z into w.
        val projection = floatArrayOf(0.5f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, depth, -1f, 0f, 0f, depth * 0.01f, 0f)
        assertArrayEquals(projection, matrix("projectionMatrix"), 1e-6f)
        // Columns: side (0, 0, -1), up (0, 1, 0), -forward (1, 0, 0); the eye moves to the origin.
        val view = floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, -1f, 0f, 0f, 0f, 2f, 0f, 0f, 1f)
        // The last column is the eye moved into view space with its signs flipped. Side (0, 0, -1)
        // dotted with (0, 0, 2) is -2, which gives 2, while up and -forward both give 0.
        assertArrayEquals(view, matrix("viewMatrix"), 1e-6f)
        renderer.cleanup()
    }
}
