package app.jalrodor

import android.util.Log
import app.logging.LogEntry
import app.logging.LogSink

/**
 * The SDK's one logger: console lines go to android.util.Log, event records (log) to LogSink,
 * which uploads them. Anything below [level] is left out.
 */
object SdkLogger {
    enum class LogLevel { ALL, WARNING, ERROR }

    /** Set from Configuration.logLevel by AvatarSDK.initialize. */
    var level = LogLevel.WARNING

    fun verbose(tag: String, msg: String) = print(LogLevel.ALL, Log.VERBOSE, tag, msg)

    fun debug(tag: String, msg: String) = print(LogLevel.ALL, Log.DEBUG, tag, msg)

    fun info(tag: String, msg: String) = print(LogLevel.ALL, Log.INFO, tag, msg)

    fun warn(tag: String, msg: String) = print(LogLevel.WARNING, Log.WARN, tag, msg)

    fun error(tag: String, msg: String, throwable: Throwable? = null) =
        print(LogLevel.ERROR, Log.ERROR, tag, if (throwable == null) msg else msg + "\n" + Log.getStackTraceString(throwable))

    /** Records an event with its fields for upload. */
    fun log(level: LogLevel, event: String, vararg pairs: Pair<String, String>) {
        if (level < this.level) return
        LogSink.append(LogEntry(level.name, System.currentTimeMillis(), event, mapOf(*pairs)))
    }

    /** Uploads the records kept on disk, if any. */
    suspend fun flushLogsIfNeeded() {
        LogSink.uploadLogs()
    }

    private fun print(level: LogLevel, priority: Int, tag: String, msg: String) {
        if (level >= this.level) Log.println(priority, tag, msg)
    }
}

/** SdkLogger.LogLevel under the name that Configuration and its callers use. */
typealias LogLevel = SdkLogger.LogLevel
