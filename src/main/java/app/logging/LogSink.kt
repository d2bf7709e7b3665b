/*
 * Buffers log entries in memory, writes each as one JSON line into timestamped files in the app's
 * files directory, and uploads them all as one gzipped batch. append queues entries; a flush runs
 * when 100 are pending and also every 10 seconds. flushToFile, drainQueue, uploadLogs and shutdown
 * take the same mutex, which guards the writer, current file and line count. initialize must run
 * first, because without a log directory no file can be opened and uploadLogs fails. A file rolls
 * over after 1000 lines, and pruning keeps the five newest files.
 */
package app.logging

import android.content.Context
import android.util.Log
import app.network.HttpClientProvider
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileWriter
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 本地文件日志管理器，负责缓冲、落盘、滚动、压缩上传以及历史日志清理。
 */
@OptIn(ExperimentalSerializationApi::class)
object LogSink {
    private const val TAG = "LogSink"
    private const val MAX_LOG_FILES = 5
    /**
     * Pending count at which append starts a flush. Doubled, it sets the 200-entry cap on one
     * flush pass.
     */
    private const val QUEUE_FLUSH_THRESHOLD = 100
    /**
     * Lines per file before rotation. restoreLastFile also uses it to decide whether to keep
     * writing to the last file.
     */
    private const val FLUSH_LINE_LIMIT = 1000
    private const val FLUSH_INTERVAL_MS = 10000L
    private const val UPLOAD_URL = "https://logs.example/batch-upload-log"

    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()
    /**
     * ignoreUnknownKeys lets lines carrying extra fields still decode during upload.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = true
    }

    /**
     * A lock-free queue lets append run on any thread without the mutex. Entries leave it only
     * under the mutex.
     */
    private val pendingEntries = ConcurrentLinkedQueue<LogEntry>()
    private var logDirectory: File? = null
    private var currentFile: File? = null
    private var writer: BufferedWriter? = null
    private var lineCount = 0
    private var flushJob: Job? = null

    fun initialize(context: Context) {
        // A missing directory is created, but the result of mkdirs is not checked.
        val dir = File(context.filesDir, "jalrodor/logs").apply {
            if (!exists()) {
                mkdirs()
            }
        }
        logDirectory = dir
        // Restoring before the periodic flush starts lets the first flush append to the existing
        // file.
        restoreLastFile()
        startPeriodicFlush()
    }

    fun append(entry: LogEntry) {
        pendingEntries.offer(entry)
        // Each append at or above the threshold launches another flush. A flush that finds the
        // queue empty returns at once.
        if (pendingEntries.size >= QUEUE_FLUSH_THRESHOLD) {
            scope.launch { flushToFile() }
        }
    }

    fun shutdown() {
        // Stops the periodic flush. The final drain and close run asynchronously, so shutdown
        // returns before they finish.
        flushJob?.cancel()
        scope.launch {
            mutex.withLock {
                drainQueue()
                closeWriter()
            }
        }
    }

    /**
     * Returns the number of entries uploaded. It fails when not initialized, when the status is
     * not 200, or when any exception is thrown.
     */
    suspend fun uploadLogs(): Result<Int> = mutex.withLock {
        try {
            // Writes queued entries to disk first, so the upload includes them.
            drainQueue()
            val dir = logDirectory ?: return Result.failure(IllegalStateException("LogSink not initialized"))
            // Names embed the creation millisecond, so sorting by name reads the oldest file
            // first.
            val files = dir.listFiles { file -> file.isLogFile() }?.sortedBy { it.name } ?: emptyList()
            if (files.isEmpty()) return Result.success(0)

            val entries = mutableListOf<LogEntry>()
            files.forEach { file ->
                file.inputStream().bufferedReader().useLines { lines ->
                    lines.forEach { line ->
                        if (line.isNotBlank()) {
                            try {
                                // Lines that cannot be parsed are logged and skipped, but their
                                // files are still deleted on success.
                                entries.add(json.decodeFromString(LogEntry.serializer(), line))
                            } catch (e: Exception) {
                                Log.w(TAG, "Failed to parse log entry: $line", e)
                            }
                        }
                    }
                }
            }

            if (entries.isEmpty()) {
                return Result.success(0)
            }

            val payload = LogUploadPayload(entries)
            val payloadJson = json.encodeToString(LogUploadPayload.serializer(), payload)
            // The UTF-8 JSON is gzipped and sent with the JSON media type plus a gzip
            // Content-Encoding header.
            val gzipBytes = gzip(payloadJson.toByteArray(Charsets.UTF_8))

            val request = Request.Builder()
                .url(UPLOAD_URL)
                .post(gzipBytes.toRequestBody("application/json".toMediaType()))
                .header("Content-Encoding", "gzip")
                .build()

            // execute blocks the thread, so it runs on the IO dispatcher.
            val response = withContext(Dispatchers.IO) {
                HttpClientProvider.client.newCall(request).execute()
            }

            // Only exactly 200 counts as success; any other status, including other 2xx codes, is
            // a failure.
            return if (response.code == 200) {
                response.close()
                Log.i(TAG, "Uploaded ${entries.size} logs")
                // The writer is closed before the files are deleted, so the next write opens a
                // fresh file through ensureWriter.
                closeWriter()
                files.forEach { it.delete() }
                lineCount = 0
                Result.success(entries.size)
            } else {
                response.close()
                Log.e(TAG, "Upload failed with status ${response.code}")
                Result.failure(RuntimeException("Upload failed with status ${response.code}"))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to upload logs", e)
            Result.failure(e)
        }
    }

    private fun startPeriodicFlush() {
        flushJob?.cancel()
        flushJob = scope.launch {
            while (isActive) {
                delay(FLUSH_INTERVAL_MS)
                flushToFile()
            }
        }
    }

    private suspend fun flushToFile() {
        // This check outside the lock avoids taking the mutex when nothing is queued.
        if (pendingEntries.isEmpty()) return
        mutex.withLock {
            // Write at most 200 entries per pass
            val batch = mutableListOf<LogEntry>()
            // For example, with 350 entries queued, one pass writes 200 and leaves 150 for the
            // next trigger.
            while (pendingEntries.isNotEmpty() && batch.size < QUEUE_FLUSH_THRESHOLD * 2) {
                val entry = pendingEntries.poll() ?: break
                batch.add(entry)
            }
            if (batch.isEmpty()) return

            try {
                ensureWriter()
                for (record in batch) {
                    // The writer is null if openNewFile found no directory. The loop then stops.
                    val w = writer ?: break
                    w.write(json.encodeToString(LogEntry.serializer(), record))
                    w.newLine()
                    // For example, when lineCount is 999, the 1000th line is written and flushed,
                    // then a new file is opened and the count resets to 0.
                    if (++lineCount >= FLUSH_LINE_LIMIT) {
                        w.flush()
                        rotate()
                    }
                }
                writer?.flush()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to write logs to file", e)
            }
        }
    }

    private fun drainQueue() {
        while (pendingEntries.isNotEmpty()) {
            val entry = pendingEntries.poll() ?: break
            try {
                ensureWriter()
                // Returning here also skips the final flush below.
                val w = writer ?: return
                w.write(json.encodeToString(LogEntry.serializer(), entry))
                w.newLine()
                if (++lineCount >= FLUSH_LINE_LIMIT) {
                    rotate()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to write log entry", e)
            }
        }
        writer?.flush()
    }

    private fun ensureWriter() {
        // Opens a file lazily on the first write after a close or rotation.
        if (currentFile == null || writer == null) {
            openNewFile()
        }
    }

    private fun rotate() {
        openNewFile()
    }

    private fun openNewFile() {
        closeWriter()
        val dir = logDirectory ?: return
        // File names come from the millisecond clock. Two opens in the same millisecond would
        // reuse one file, since FileWriter appends.
        val fileName = "logs_${System.currentTimeMillis()}.jsonl"
        val file = File(dir, fileName)
        currentFile = file
        writer = BufferedWriter(FileWriter(file, true))
        lineCount = 0
        // Pruning runs after the new file is created, so it counts among the five kept.
        pruneOldFiles()
    }

    private fun closeWriter() {
        try {
            writer?.flush()
            writer?.close()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to close file writer", e)
        }
        writer = null
        currentFile = null
    }

    private fun pruneOldFiles() {
        val dir = logDirectory ?: return
        val files = dir.listFiles { file -> file.isLogFile() }?.sortedBy { it.name } ?: return
        if (files.size <= MAX_LOG_FILES) return
        // For example, with 7 files the oldest 2 are removed. The file in use is never deleted.
        val excess = files.dropLast(MAX_LOG_FILES)
        excess.forEach { file ->
            if (file != currentFile) {
                file.delete()
            }
        }
    }

    private fun restoreLastFile() {
        val dir = logDirectory ?: return
        val files = dir.listFiles { file -> file.isLogFile() }?.sortedByDescending { it.name } ?: return
        val last = files.firstOrNull() ?: return
        // Counts the existing lines so rotation resumes where it stopped. If the file is already
        // full, no writer is opened, and the next write creates a new file.
        lineCount = last.useLines { it.count() }
        if (lineCount < FLUSH_LINE_LIMIT) {
            currentFile = last
            writer = BufferedWriter(FileWriter(last, true))
        }
    }

    private fun File.isLogFile(): Boolean {
        return name.startsWith("logs_") && name.endsWith(".jsonl")
    }

    private fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the gzip stream, which writes the gzip trailer before the bytes are read.
        GZIPOutputStream(out).use { gzipOut ->
            gzipOut.write(bytes)
        }
        return out.toByteArray()
    }
}
