/*
 * Holds the app context, id, session key and configuration in a singleton; these are lateinit, so
 * initialize must run before host, config(), avatarCore or deviceScore's callers touch them.
 * Initialize then flushes stored logs, caches the remote environment config in shared preferences
 * and logs the core version, which forces the lazy AvatarCore to be built from the unified model.
 * deviceScore runs the CPU and GPU benchmarks at the same time and returns both scores.
 */
package app.jalrodor

import ai.obverio.jalrodor.avatar.AvatarCore
import android.content.Context
import androidx.core.content.edit
import app.assets.AssetLoader
import app.device.GpuBenchmark
import app.logging.LogSink
import app.network.HttpClientProvider
import avatar.TemplateConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.Request

object AvatarSDK {
    lateinit var context: Context
        private set

    lateinit var appId: String
        private set

    lateinit var sessionKey: String
        private set

    private lateinit var config: Configuration

    fun config(): Configuration = config

    /** The avatar service's host, for its API and its websocket. */
    val host: String
        get() = config.environment.host

    /**
     * Sets the SDK up for the app's id and session key and runs the init steps in order.
     */
    suspend fun initialize(
        context: Context,
        appId: String,
        sessionKey: String,
        configuration: Configuration,
    ) {
        // The application context is kept rather than the caller's, and createAvatarCore and
        // updateEnvConfig both read this field later.
        this.context = context.applicationContext
        this.appId = appId
        this.sessionKey = sessionKey
        config = configuration
        // The level is set before the steps that follow, so their log calls already use it.
        SdkLogger.level = configuration.logLevel
        LogSink.initialize(this.context)
        uploadStoredLogs()
        refreshEnvConfig()
        // Reading avatarCore here builds it during initialize instead of on first use elsewhere.
        logCoreVersion()
    }

    /**
     * Built once, on first access; it reads context, so touching it before initialize throws
     * UninitializedPropertyAccessException.
     */
    val avatarCore: AvatarCore by lazy {
        createAvatarCore()
    }

    @Serializable
    class RemoteConfig(
        val values: Map<String, String>,
    )

    suspend fun deviceScore(): DeviceScoreResult =
        coroutineScope {
            /**
             * Both tasks start before either await, so the benchmarks overlap; if one throws,
             * coroutineScope cancels the other and rethrows.
             */
            val cpuDeferred =
                async(Dispatchers.Default) {
                    AvatarCore.measureDeviceScoreCpu()
                }
            val gpuDeferred =
                async(Dispatchers.Default) {
                    GpuBenchmark.score()
                }
            DeviceScoreResult(
                cpuScore = cpuDeferred.await(),
                gpuScore = gpuDeferred.await(),
            )
        }

    // Fetches the remote environment config and caches it in shared preferences.
    private suspend fun updateEnvConfig() {
        coroutineScope {
            try {
                val req =
                    Request
                        .Builder()
                        .url("https://config.sdk.example/sdk?version=1.0.0-beta53")
                        .build()
                val response =
                    withContext(Dispatchers.IO) {
                        HttpClientProvider.client.newCall(req).execute()
                    }
                // Any other status, including other 2xx codes, leaves the cached value as it was.
                if (response.code == 200) {
                    // A missing body is stored as an empty string.
                    val envConfig = response.body?.string() ?: ""
                    response.close()

                    val sharedPreferences =
                        context.getSharedPreferences("JalroDorConfig", Context.MODE_PRIVATE)
                    // With commit = false the write goes through apply and is not awaited.
                    sharedPreferences.edit(commit = false) { putString("EnvConfig", envConfig) }
                } else {
                    response.close()
                    SdkLogger.error("SDK", "Error fetching remote config with status code ${response.code}")
                }
            } catch (error: Exception) {
                // Failures are only logged, so initialize still goes on to logCoreVersion.
                SdkLogger.error("SDK", "Error fetching remote config", error)
            }
        }
    }

    data class DeviceScoreResult(
        val cpuScore: Int,
        val gpuScore: Int,
    )

    private suspend fun uploadStoredLogs() {
        SdkLogger.flushLogsIfNeeded()
    }

    private suspend fun refreshEnvConfig() {
        updateEnvConfig()
    }

    private fun logCoreVersion() {
        SdkLogger.info("SDK", "AvatarCore initialized, version: ${avatarCore.getVersion()}")
    }

    private fun createAvatarCore(): AvatarCore = AvatarCore(TemplateConfig(AssetLoader(context).loadUnifiedModel()))
}
