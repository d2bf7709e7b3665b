/*
 * Fetches a character's metadata from the SDK host and decodes it into CharacterMeta. Transport
 * errors, HTTP error statuses, JSON:API error bodies and decode failures each become
 * MetadataFetchFailed and are logged. Cancellation is rethrown unchanged.
 */
package assets

import ai.obverio.jalrodor.JalroDorException

import java.util.concurrent.CancellationException

import org.json.JSONObject

import app.jalrodor.AvatarSDK
import app.jalrodor.LogLevel
import app.jalrodor.SdkError
import app.jalrodor.SdkLogger

import network.NetworkModule

import okhttp3.Request
import okhttp3.Response

internal suspend fun AvatarManager.fetchCharacterMeta(avatarId: String): CharacterMeta {
    val url = "https://${AvatarSDK.host}/v2/character/$avatarId"
    SdkLogger.info("Manager", "Fetching metadata from: $url")
    val request = Request.Builder().url(url).build()

    val response: Response
    try {
        response = NetworkModule.okHttpClient.newCall(request).execute()
    } catch (e: CancellationException) {
        SdkLogger.info("Manager", "Fetch avatar $avatarId metadata cancelled")
        SdkLogger.log(LogLevel.ALL, "fetch_avatar_metadata_cancelled", "avatar_id" to avatarId)
        throw e
    } catch (e: Exception) {
        SdkLogger.log(LogLevel.ERROR, "fetch_avatar_metadata_failed", "description" to e.toString(), "avatar_id" to avatarId)
        throw JalroDorException(SdkError.MetadataFetchFailed, e.message ?: e.toString())
    }

    // The body is read fully before close, and a null body becomes an empty string.
    val responseBody = response.body?.string() ?: ""
    response.close()
    if (!response.isSuccessful) {
        SdkLogger.log(LogLevel.ERROR, "fetch_avatar_metadata_failed", "description" to "HTTP ${response.code}: $responseBody", "avatar_id" to avatarId)
        throw JalroDorException(SdkError.MetadataFetchFailed, "HTTP ${response.code}: $responseBody")
    }

    // Check for JSON:API error format ({"errors": [...] }) in a successful response.
    try {
        val root = JSONObject(responseBody)
        val errors = root.optJSONArray("errors")
        if (errors != null && errors.length() > 0) {
            val first = errors.getJSONObject(0)
            // The message falls back from detail to title to message, then to "Unknown server
            // error". For example, {"errors":[{"title":"Not found","status":404}]} gives "HTTP
            // 404: Not found", and a missing status gives 0.
            var msg = first.optString("detail", "")
            if (msg.isEmpty()) msg = first.optString("title", "")
            if (msg.isEmpty()) msg = first.optString("message", "Unknown server error")
            val status = first.optInt("status", 0)
            throw JalroDorException(SdkError.MetadataFetchFailed, "HTTP $status: $msg")
        }
    } catch (e: JalroDorException) {
        // Rethrowing here keeps the catch-all below from swallowing the error thrown just above.
        throw e
    } catch (_: Exception) {
        // not a JSON error object, proceed to decode as CharacterMeta
    }

    return try {
        NetworkModule.json.decodeFromString(CharacterMeta.serializer(), responseBody)
    } catch (e: Exception) {
        // Every decode error, including one on an empty body, surfaces with a "Decode failed:"
        // prefix.
        val msg = "Decode failed: ${e.message}"
        SdkLogger.error("Manager", "Failed to decode metadata for avatar $avatarId: ${e.message}")
        SdkLogger.log(LogLevel.ERROR, "fetch_avatar_metadata_failed", "description" to msg, "avatar_id" to avatarId)
        throw JalroDorException(SdkError.MetadataFetchFailed, msg)
    }
}
