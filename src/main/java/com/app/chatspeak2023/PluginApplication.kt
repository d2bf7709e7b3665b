/*
 * Sets up the application process: on creation it puts a logging handler in front of any
 * uncaught-exception handler already installed, then initializes MethodChannelPlugin with this
 * application.
 */
package com.app.chatspeak2023

import android.app.Application
import android.util.Log
import app.tracker.MethodChannelPlugin

class PluginApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Installed before plugin setup, so an uncaught exception thrown from
        // MethodChannelPlugin.initialize is logged too.
        installCrashLogger()

        // Initialize the plugin
        MethodChannelPlugin.initialize(this)
    }

    private fun installCrashLogger() {
        // Kept so the new handler can pass each crash on; if there was none, the crash is only
        // logged.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            logUncaughtException(previousHandler, thread, throwable)
        }
    }

    companion object {
        const val CACHED_ENGINE_ID = "MY_CACHED_ENGINE_ID"

        private fun logUncaughtException(
            previousHandler: Thread.UncaughtExceptionHandler?,
            thread: Thread,
            throwable: Throwable
        ) {
            Log.e(
                "PluginApplication",
                "uncaught exception captured, thread=${thread.name}, type=${throwable::class.java.name}, message=${throwable.message}",
                throwable
            )

            previousHandler?.uncaughtException(thread, throwable)
        }
    }

}
