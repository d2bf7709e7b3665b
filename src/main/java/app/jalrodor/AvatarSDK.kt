package app.jalrodor

import ai.obverio.jalrodor.avatar.AvatarCore
import android.content.Context
import androidx.core.content.edit
import app.device.GpuBenchmark
import app.network.HttpClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import okhttp3.Request

object AvatarSDK {
    lateinit var context: Context
        private set

    /**
     * Built on first access, so context must be set before then; reading it earlier throws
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
             * Both benchmarks run in parallel; if either throws, coroutineScope cancels the other
             * and rethrows.
             */
            val cpuDeferred =
                async(Dispatchers.Default) {
                    AvatarCore.cpuScore()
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
                        HttpClientProvider.client().newCall(req).execute()
                    }
                // Only an exact 200 is cached; any other status leaves the stored EnvConfig
                // unchanged.
                if (response.code == 200) {
                    // A missing body is stored as an empty string.
                    val envConfig = response.body?.string() ?: ""
                    response.close()

                    val sharedPreferences =
                        context.getSharedPreferences("JalroDorConfig", Context.MODE_PRIVATE)
                    // commit = false writes through apply, so the disk write finishes
                    // asynchronously.
                    sharedPreferences.edit(commit = false) { putString("EnvConfig", envConfig) }
                } else {
                    response.close()
                    SdkLogger.error("SDK", "Error fetching remote config with status code ${response.code}")
                }
            } catch (error: Exception) {
                SdkLogger.error("SDK", "Error fetching remote config", error)
            }
        }
    }

    data class DeviceScoreResult(
        val cpuScore: Int,
        val gpuScore: Int,
    )

    private suspend fun initializeStepOne() {
        SdkLogger.flushLogsIfNeeded()
    }

    private suspend fun initializeStepTwo() {
        updateEnvConfig()
    }

    /**
     * Reading avatarCore here creates it if nothing has yet.
     */
    private fun initializedLogStep() {
        SdkLogger.info("SDK", "AvatarCore initialized, version: ${avatarCore.version()}")
    }

    private fun createAvatarCore(): AvatarCore = AvatarCore(context)
}
