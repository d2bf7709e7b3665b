/*
 * Tests Animation's transition building, frame stepping, wrapping and index clamping, and
 * FrameRateController's pacing, stale detection and timing stats. Frames are told apart only by
 * the first jaw pose value, which makes each frame's position in a list easy to read back.
 */
package avatar

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    private fun frame(jaw: Float) = FlameFrameData(jawPose = floatArrayOf(jaw, 0f, 0f))

    @Test
    fun transitionsWrapAndClamp() {
        val frames = listOf(frame(0f), frame(1f), frame(2f))
        val transition = Animation.create(frames).createTransition(frame(0f), frame(1f))
        // A transition from jaw 0 to jaw 1 yields five frames in steps of 0.2 that stop short of
        // the target value itself.
        assertEquals(listOf(0f, 0.2f, 0.4f, 0.6f, 0.8f), transition.frames.map { it.jawPose[0] })
        assertFalse(transition.isRepeat)

        val looping = Animation.create(frames)
        // create starts at index 0, so nextFrame first moves to 1, then 2, then wraps around to 0.
        assertEquals(listOf(1f, 2f, 0f), List(3) { looping.nextFrame()!!.jawPose[0] })
        val once = Animation(frames, 2, isRepeat = false)
        // Built at the last index with isRepeat false, the animation has no next frame and returns
        // null.
        assertNull(once.nextFrame())
        once.setCurrentIndex(7)
        // An index past the end is clamped to the last index, 2.
        assertEquals(2, once.getCurrentIndex())
        once.reset()
        // After reset there is no current frame, and the next call returns the first frame.
        assertNull(once.currentFrame)
        assertSame(frames[0], once.nextFrame())
    }

    @Test
    fun controllerPacesFramesToTargetRate() = runBlocking {
        val controller = FrameRateController(25.0)
        val start = System.nanoTime()
        repeat(3) { controller.waitForNextFrame() }
        // The first frame goes at once, each later one a 40 ms interval after the previous.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 80)
        // The stats count intervals between waits, not calls, so three waits give two frames.
        assertEquals(2L, controller.getStats().frames)
        assertTrue(controller.getStats().minFrameTimeMs >= 39.0)
        Thread.sleep(100)
        // With 100 ms gone since the last wait the controller reports itself stale, and the next
        // wait records that long gap as the largest frame time.
        assertTrue(controller.isStale())
        controller.waitForNextFrame()
        assertTrue(controller.getStats().maxFrameTimeMs >= 100.0)
    }
}
