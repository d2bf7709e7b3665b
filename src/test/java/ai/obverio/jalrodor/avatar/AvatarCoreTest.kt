/*
 * Exercises AvatarCore from end to end: the error codes for bad templates and characters, a
 * two-frame animation turned into splat points, and the NOT_INITIALIZED failures after release. It
 * also checks AssetLoader against the application's assets. Data goes in as little-endian float
 * bytes built by bytes(). Failures are read back as the errorCode of the AvatarCoreException that
 * code() requires.
 */
package ai.obverio.jalrodor.avatar

import app.assets.AssetLoader
import avatar.AvatarCharacterData
import avatar.AvatarErrorCode
import avatar.TemplateConfig
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AvatarCoreTest {
    private fun bytes(vararg floats: Float): ByteArray =
        ByteBuffer.allocate(floats.size * 4).order(ByteOrder.LITTLE_ENDIAN).apply { floats.forEach { putFloat(it) } }.array()

    /**
     * Fails the test unless block throws AvatarCoreException, then gives back that exception's
     * errorCode for comparison.
     */
    private fun code(block: () -> Unit) = assertThrows(AvatarCoreException::class.java) { block() }.errorCode

    @Test
    fun rejectsEmptyAndUnusableTemplates() {
        assertEquals(AvatarErrorCode.INVALID_DATA_FORMAT, code { AvatarCore(TemplateConfig(ByteArray(0))) })
        // The core answers a 0 handle for a template too short to hold its root joint.
        assertEquals(AvatarErrorCode.NOT_INITIALIZED, code { AvatarCore(TemplateConfig(ByteArray(4))) })
    }

    @Test
    fun computesSplatPointsFromAnAnimationFrame() {
        // Root joint at (0, 1, 0); two splat points of 13 floats at (1, 0, 0) and (0, 2, 0).
        val core = AvatarCore(TemplateConfig(bytes(0f, 1f, 0f)))
        // 26 floats hold two points of 13 each; filling with tenths gives the other ten floats of
        // each point distinct values for the pass-through check below.
        val points = FloatArray(26) { it.toFloat() / 10 }.apply { this[0] = 1f; this[1] = 0f; this[2] = 0f; this[13] = 0f; this[14] = 2f; this[15] = 0f }
        val character = core.loadCharacter("c", AvatarCharacterData(ByteArray(0), bytes(*points)))
        // Five bytes cannot hold whole floats, and this load is expected to fail with
        // CHARACTER_NOT_FOUND.
        assertEquals(AvatarErrorCode.CHARACTER_NOT_FOUND, code { core.loadCharacter("bad", AvatarCharacterData(ByteArray(0), ByteArray(5))) })

        // Frame 1 turns a quarter about Z and moves by (0, 0, 1).
        val frames = FloatArray(842).apply { this[421 + 402] = (PI / 2).toFloat(); this[421 + 405] = 1f }
        // 842 floats make two frames of 421, which is why the count is 2 and index 2 gives null.
        val animation = core.loadAnimation("a", bytes(*frames))
        assertEquals(2, core.getAnimationFrameCount(animation))
        assertNull(core.getFrameFromAnimation(animation, 2))
        val frame = core.getFrameFromAnimation(animation, 1)!!

        val result = core.computeFrameAsSplatPoints(character, frame)
        assertEquals(2, result.pointCount)
        // The expected values agree with turning each point about the root joint and then moving
        // it. For example, (1, 0, 0) sits at (1, -1, 0) from the root, turns to (1, 1, 0), returns
        // to (1, 2, 0) and moves to (1, 2, 1).
        assertArrayEquals(floatArrayOf(1f, 2f, 1f), result.points.copyOfRange(0, 3), 1e-5f)
        assertArrayEquals(floatArrayOf(-1f, 1f, 1f), result.points.copyOfRange(13, 16), 1e-5f)
        assertArrayEquals(points.copyOfRange(3, 13), result.points.copyOfRange(3, 13), 0f)
        // The copy holds a different array with the same floats, so equality here compares array
        // contents.
        assertEquals(result, result.copy(points = result.points.copyOf()))
        core.release()
        // After release, every call checked here fails with NOT_INITIALIZED.
        assertEquals(AvatarErrorCode.NOT_INITIALIZED, code { core.loadAnimation("a", bytes(*frames)) })
        assertEquals(AvatarErrorCode.NOT_INITIALIZED, code { core.computeFrameAsSplatPoints(character, frame) })
    }

    @Test
    fun assetLoaderReadsListsAndMeasuresAssets() {
        val loader = AssetLoader(RuntimeEnvironment.getApplication())
        // The model asset is 12 bytes long, as both the loaded size and assetLength show.
        assertEquals(12, loader.loadUnifiedModel().size)
        assertTrue("unified_model.pb" in loader.listAssets()!!)
        assertEquals(12L, loader.assetLength("unified_model.pb"))
        assertFalse(loader.assetExists("3dgs/idle.pb"))
        // A missing asset reports a length of -1 rather than throwing.
        assertEquals(-1L, loader.assetLength("3dgs/idle.pb"))
        // As the failure message shows, loadAnimation looks under 3dgs/ with a .pb suffix, and it
        // throws when that file is absent.
        val failure = assertThrows(RuntimeException::class.java) { loader.loadAnimation("idle") }
        assertEquals("Failed to load animation file: 3dgs/idle.pb", failure.message)
    }
}
