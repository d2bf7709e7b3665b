package app.logging

import app.jalrodor.LogLevel
import app.jalrodor.SdkLogger
import app.network.HttpClientProvider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AvatarService

@RunWith(RobolectricTestRunner::class)
class LogSinkTest {
    @Test
    fun recordsRotateAndUploadGzipped() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        resetLogSink()
        LogSink.initialize(app)
        val dir = File(app.filesDir, "jalrodor/logs")
        SdkLogger.level = LogLevel.WARNING
        SdkLogger.log(LogLevel.ALL, "below_level")
        repeat(6001) { SdkLogger.log(LogLevel.WARNING, "event", "n" to it.toString()) }

        // A failed upload keeps the files: 1000 lines each, the oldest beyond 5 dropped.
        val failing = MockWebServer()
        failing.enqueue(MockResponse(500))
        failing.start()
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, failing.url("/").toString())
        try {
            SdkLogger.flushLogsIfNeeded()
            assertEquals("/batch-upload-log", failing.takeRequest(5, TimeUnit.SECONDS)!!.target)
        } finally {
            failing.close()
        }
        val lines = dir.listFiles()!!.sortedBy { it.name }.map { it.readLines().size }
        assertEquals(listOf(1000, 1000, 1000, 1000, 1), lines)

        val service = AvatarService(emptyMap())
        System.setProperty(HttpClientProvider.SERVER_PROPERTY, service.start())
        try {
            SdkLogger.flushLogsIfNeeded()
        } finally {
            service.close()
        }
        assertEquals((2000..6000).map { it.toString() }, service.uploadedLogs.map { it.extra["n"] })
        assertEquals(0, dir.listFiles()!!.size)
    }
}

/**
 * LogSink is one object for all the tests that share a Robolectric sandbox, and each test has its
 * own files directory: a test that logs starts with no open file and no queued records of another.
 */
fun resetLogSink() {
    LogSink::class.java.getDeclaredMethod("closeWriter").apply { isAccessible = true }.invoke(LogSink)
    (LogSink::class.java.getDeclaredField("pendingEntries").apply { isAccessible = true }.get(LogSink) as MutableCollection<*>).clear()
}
