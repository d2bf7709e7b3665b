/*
 * Drives WgpuRenderer on a 200 by 100 surface and reads back its results through WgpuStandIn's
 * native functions, using the renderer's private nativeHandle. These results are the order splats
 * are drawn in, the last matrices, the frame and splat totals, and the count of live renderers.
 * The test checks that loadSplats sorts farthest first for the current camera, that render uses
 * that camera's matrices, and that destroy can be called twice without failing.
 */
package ai.obverio.jalrodor.wgpu

import android.graphics.SurfaceTexture
import android.view.Surface
import assets.CameraPose
import kotlin.math.PI
import kotlin.math.tan
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reads back what the wgpu stand-in (stubs/native/wgpu_renderer.c) keeps for a renderer. */
object WgpuStandIn {
    external fun drawOrder(handle: Long): IntArray
    external fun lastMatrices(handle: Long): FloatArray
    external fun framesPresented(handle: Long): Long
    external fun splatsDrawn(handle: Long): Long
    external fun liveRenderers(): Int
}

@RunWith(RobolectricTestRunner::class)
class WgpuRendererTest {
    private fun handleOf(renderer: WgpuRenderer) =
        WgpuRenderer::class.java.getDeclaredField("nativeHandle").apply { isAccessible = true }.getLong(renderer)

    @Test
    fun loadsSplatsInDepthOrderAndRendersWithTheCamera() {
        val renderer = WgpuRenderer()
        renderer.initialize(Surface(SurfaceTexture(0)), 200, 100)
        val handle = handleOf(renderer)
        val live = WgpuStandIn.liveRenderers()
        // Three splats of 13 floats at (0, 0, 1), (1, 0, -1) and (-3, 0, 0).
        val splats = FloatArray(39).apply { this[2] = 1f; this[13] = 1f; this[15] = -1f; this[26] = -3f }

        // The default camera looks down -Z from z = 1.5: the farthest splat comes first.
        renderer.loadSplats(splats, 3)
        // Depth along -Z from z = 1.5 is 0.5 for splat 0, 2.5 for splat 1 and 1.5 for splat 2,
        // hence the order 1, 2, 0.
        assertArrayEquals(intArrayOf(1, 2, 0), WgpuStandIn.drawOrder(handle))
        // Without a pose the default camera stays; the projection takes the 2:1 surface.
        renderer.updateCamera(null)
        renderer.render()
        val f = 1 / tan(11 * PI / 180).toFloat()
        // The first 16 floats are the view matrix and the projection follows it, so slots 16 and
        // 21 are the projection's x and y scale terms. f is the y scale for a 22 degree fov.
        val matrices = WgpuStandIn.lastMatrices(handle)
        assertEquals(f / 2, matrices[16], 1e-4f)
        assertEquals(f, matrices[21], 1e-4f)

        // At (0, 0, 2) looking toward -X with a 90 degree fov.
        renderer.updateCamera(CameraPose(0f, 0f, 2f, (PI / 2).toFloat(), (PI / 2).toFloat()))
        renderer.loadSplats(splats, 3)
        // Looking toward -X, the depth is -x: 0, -1 and 3, hence the order 2, 0, 1. Sorting
        // happens at load, which is why loadSplats runs again after the camera moves.
        assertArrayEquals(intArrayOf(2, 0, 1), WgpuStandIn.drawOrder(handle))
        renderer.render()
        val view = floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, -1f, 0f, 0f, 0f, 2f, 0f, 0f, 1f)
        assertArrayEquals(view, WgpuStandIn.lastMatrices(handle).copyOfRange(0, 16), 1e-6f)
        assertEquals(0.5f, WgpuStandIn.lastMatrices(handle)[16], 1e-6f)
        assertEquals(2L, WgpuStandIn.framesPresented(handle))
        // Two renders of three splats give 2 frames and 6 splats.
        assertEquals(6L, WgpuStandIn.splatsDrawn(handle))

        renderer.destroy()
        renderer.destroy()
        renderer.render()
        // Exactly one renderer is gone, and neither the second destroy nor the later render
        // throws.
        assertEquals(live - 1, WgpuStandIn.liveRenderers())
    }
}
