/*
 * Fetches a URL with the shared OkHttp client and streams the response body into a local file,
 * creating parent directories first. A non-success status or a missing body becomes
 * AssetDownloadFailed.
 */
package assets

import ai.obverio.jalrodor.JalroDorException

import java.io.File
import java.io.FileOutputStream

import app.jalrodor.SdkError
import app.jalrodor.SdkLogger

import network.NetworkModule

import okhttp3.Request

/**
 * Download a single file from a URL to a local path.
 */
internal suspend fun AvatarManager.downloadFile(url: String, destFile: File) {
    SdkLogger.debug("Manager", "Downloading: $url -> ${destFile.name}")
    val request = Request.Builder().url(url).build()

    // The call blocks the current thread until the response headers arrive.
    val response = NetworkModule.okHttpClient.newCall(request).execute()
    if (!response.isSuccessful) {
        response.close()
        throw JalroDorException(SdkError.AssetDownloadFailed)
    }
    // Parent directories must exist before FileOutputStream can create a file at a nested path.
    destFile.parentFile?.mkdirs()

    val body = response.body ?: throw JalroDorException(SdkError.AssetDownloadFailed)
    body.byteStream().use { inputStream ->
        FileOutputStream(destFile).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
    SdkLogger.debug("Manager", "Downloaded: ${destFile.name} (${destFile.length()} bytes)")
}
