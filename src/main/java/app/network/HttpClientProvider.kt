package app.network

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * The SDK's one OkHttp client. When the system property [SERVER_PROPERTY] holds a base URL (such
 * as http://localhost:8080), requests to the hosts the SDK names (all under ".example") go to that
 * server instead, with its scheme and port; the URLs in the code stay as they are.
 */
object HttpClientProvider {
    const val SERVER_PROPERTY = "jalrodor.server"

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val server = System.getProperty(SERVER_PROPERTY)?.toHttpUrlOrNull()
                if (server == null || !request.url.host.endsWith(".example")) {
                    chain.proceed(request)
                } else {
                    val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                    chain.proceed(request.newBuilder().url(url).build())
                }
            }
            .build()
    }
}
