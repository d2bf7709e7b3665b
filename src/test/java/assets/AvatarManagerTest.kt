/*
 * Tests AvatarManager against a local AvatarService that knows the ids ada and bob and is started
 * as each test instance is built. It checks the files a load writes under the app's files folder,
 * the bytes the Avatar hands back, progress reporting, sharing between concurrent loads, and the
 * SdkError each failure carries. For error bodies and an escaping file name, a MockWebServer
 * briefly takes over through the server system property, which is then switched back to the
 * service.
 */
package assets

import ai.obverio.jalrodor.JalroDorException
import app.jalrodor.AvatarSDK
import app.jalrodor.Configuration
import app.jalrodor.Environment
import app.jalrodor.SdkError
import app.network.HttpClientProvider
import java.io.File
import java.util.Collections
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AvatarService

@RunWith(RobolectricTestRunner::class)
class AvatarManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val service = AvatarService(emptyMap(), setOf("ada", "bob"))
    /**
     * JUnit builds a new instance for each test method, so every test gets its own running service
     * and URL, and tearDown closes it.
     */
    private val serviceUrl = service.start()

    @Before
    fun setUp() = runBlocking {
        // Later in failedLoadsRaiseSdkErrors this property is changed after initialize, and
        // requests follow the new value, so the server is not fixed when the SDK is initialized.
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, serviceUrl)
        AvatarSDK.initialize(app, "app-1", "key-1", Configuration(Environment.PRODUCTION))
    }

    @After
    fun tearDown() = service.close()

    @Test
    fun loadsAvatarByIdAndKeepsItsFiles() = runBlocking {
        // Synchronized because the test does not assume the progress callback runs on its own
        // thread.
        val progress = Collections.synchronizedList(mutableListOf<Float>())
        // The cast assumes every progress event from a fresh download is a DownloadProgressUpdate;
        // any other subtype fails the test with ClassCastException.
        val avatar = AvatarManager.loadAvatar("ada") { progress += (it as AvatarManager.DownloadProgress.DownloadProgressUpdate).progress }
        // Progress must reach 1f by the time loadAvatar returns.
        assertEquals(1f, progress.max())
        // The files land in avatars/<id>/1, and the folder holds exactly these four names and no
        // others.
        assertEquals(setOf("camera.json", "shape.bin", "gs_standard.bin", "idle.bin"), File(app.filesDir, "avatars/ada/1").list()!!.toSet())
        assertEquals("ada", avatar.id)
        assertArrayEquals(service.file("ada", "shape.bin"), avatar.characterData.shapeData)
        assertArrayEquals(service.file("ada", "gs_standard.bin"), avatar.characterData.gsPointsData)
        assertArrayEquals(service.file("ada", "idle.bin"), avatar.idleAnimationData)

        // The second load finds the files and downloads nothing, so it reports no progress.
        progress.clear()
        val again = AvatarManager.loadAvatar("ada") { progress += (it as AvatarManager.DownloadProgress.DownloadProgressUpdate).progress }
        assertTrue(progress.isEmpty())
        // Each load builds a new Avatar object even when it reads cached files, but the character
        // data it reads compares equal.
        assertNotSame(avatar, again)
        assertEquals(avatar.characterData, again.characterData)
    }

    @Test
    fun loadsOfOneIdAtOnceShareOneResult() = runBlocking {
        // Both loads start on the same runBlocking event loop before either finishes, and the
        // manager hands both callers the very same Avatar instance.
        val (first, second) = listOf(async { AvatarManager.loadAvatar("bob") }, async { AvatarManager.loadAvatar("bob") }).awaitAll()
        assertSame(first, second)
    }

    @Test
    fun failedLoadsRaiseSdkErrors() {
        // Runs a suspending block to completion and returns the JalroDorException it throws;
        // assertThrows fails the test if the block throws nothing or throws another type.
        fun failure(block: suspend () -> Unit): JalroDorException =
            assertThrows(JalroDorException::class.java) { runBlocking { block() } }

        val unknown = failure { AvatarManager.loadAvatar("zed") }
        assertSame(SdkError.MetadataFetchFailed, unknown.error)
        // For an unknown id the message carries the HTTP status and the service's own detail text.
        assertTrue(unknown.message, unknown.message.startsWith("HTTP 404: ") && "Character zed not found" in unknown.message)

        // The mock answers in queue order: the error document for denied, the undecodable body for
        // garbled, and the third body only if escape.bin were ever requested.
        MockWebServer().use { server ->
            server.enqueue(MockResponse(200, body = """{"errors":[{"status":403,"title":"Forbidden","detail":"Quota exceeded"}]}"""))
            server.enqueue(MockResponse(200, body = """{"characterId":"x"}"""))
            server.enqueue(MockResponse(200, body = "escaped"))
            server.start()
            System.setProperty(HttpClientProvider.SERVER_PROPERTY, server.url("/").toString())
            // An errors document sent with status 200 still becomes an HTTP 403 error built from
            // the document's status and detail.
            assertEquals("HTTP 403: Quota exceeded", failure { AvatarManager.loadAvatar("denied") }.message)
            // The body {"characterId":"x"} fails to decode as metadata, and that is reported as
            // MetadataFetchFailed rather than as a download error.
            val garbled = failure { AvatarManager.loadAvatar("garbled") }
            assertSame(SdkError.MetadataFetchFailed, garbled.error)
            assertTrue(garbled.message, garbled.message.startsWith("Decode failed"))
            System.setProperty(HttpClientProvider.SERVER_PROPERTY, serviceUrl)

            // A file name that leaves the avatar's folder fails before its file is fetched.
            val meta = service.meta("ada")
            // The resource's file name climbs out of the avatar folder with ../, and its URL
            // points at the mock server.
            val shape = CharacterMeta.Resource("shape", "../escape.bin", server.url("/escape.bin").toString())
            val escaping = meta.copy(models = meta.models.copy(shape = CharacterMeta.ModelResource(shape)))
            // loadAvatarInternal takes the metadata directly, so no metadata request is made for
            // eve and only the download step can fail.
            assertSame(SdkError.AssetDownloadFailed, failure { AvatarManager.loadAvatarInternal("eve", null, escaping, false) }.error)
            // Only the two metadata requests reached the mock server, which shows the escaping
            // file was never fetched.
            assertEquals(2, server.requestCount)
        }

        // The service serves no files for an id it does not know.
        assertSame(SdkError.AssetDownloadFailed, failure { AvatarManager.loadAvatarInternal("fay", null, service.meta("fay"), false) }.error)
    }
}
