package app.jalrodor

import android.content.Context
import app.network.HttpClientProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AvatarService

@RunWith(RobolectricTestRunner::class)
class AvatarSdkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("JalroDorConfig", Context.MODE_PRIVATE)

    @Test
    fun initializeFetchesAndCachesRemoteConfig() = runBlocking {
        val service = AvatarService(mapOf("render" to "vulkan"))
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, service.start())
        try {
            AvatarSDK.initialize(app, "app-1", "key-1", Configuration(Environment.PRODUCTION, AudioConfig(24000)))
        } finally {
            service.close()
        }
        // The "!!" fails the test if initialize cached nothing under "EnvConfig".
        val cached = Json.decodeFromString(AvatarSDK.RemoteConfig.serializer(), prefs.getString("EnvConfig", null)!!)
        assertEquals(mapOf("render" to "vulkan"), cached.values)
        assertEquals(24000, AvatarSDK.config().audioFormat.sampleRate)
        // A zero handle would mean initialize left the native core without a handle.
        assertTrue(AvatarSDK.avatarCore.nativeHandle != 0L)

        // A non-200 answer leaves the cached config as it was.
        val failing = MockWebServer()
        // Only one response is queued, so the fetch in the next initialize is the request that
        // gets the 503.
        failing.enqueue(MockResponse(503))
        failing.start()
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, failing.url("/").toString())
        try {
            AvatarSDK.initialize(app, "app-1", "key-1", Configuration(Environment.PRODUCTION))
            // The config request carries the SDK version as a query parameter. takeRequest waits
            // up to 5 s and returns null if nothing arrived, which the "!!" turns into a failure.
            assertEquals("/sdk?version=1.0.0-beta53", failing.takeRequest(5, TimeUnit.SECONDS)!!.target)
        } finally {
            failing.close()
        }
        // Only the values are compared with the first fetch's cache, read again after the failed
        // fetch.
        assertEquals(cached.values, Json.decodeFromString(AvatarSDK.RemoteConfig.serializer(), prefs.getString("EnvConfig", null)!!).values)
    }

    @Test
    fun audioConfigRefusesUnsupportedSampleRate() {
        assertThrows(IllegalArgumentException::class.java) { AudioConfig(11025) }
    }

    @Test
    fun deviceScoreReportsCpuAndGpu() = runBlocking {
        val score = AvatarSDK.deviceScore()
        assertTrue(score.cpuScore > 0)
        assertTrue(score.gpuScore > 0)
    }
}
