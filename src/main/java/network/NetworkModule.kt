package network

import app.network.HttpClientProvider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/** The SDK's HTTP client and JSON settings for its API calls. */
object NetworkModule {
    val okHttpClient: OkHttpClient
        get() = HttpClientProvider.client

    val json = Json { ignoreUnknownKeys = true }
}
