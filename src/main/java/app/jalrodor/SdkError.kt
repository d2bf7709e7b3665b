/*
 * A closed set of error values, each with a fixed message, except ServerError, which carries a
 * caller-given message and a numeric code that defaults to 0.
 */
package app.jalrodor

/**
 * SDK-specific errors
 */
sealed class SdkError(open val message: String) {
    /**
     * Each of these is a singleton object, so callers can compare by identity or match them
     * exhaustively in a when over the sealed class.
     */
    object InvalidAppId : SdkError("App ID is unrecognized.")
    object InvalidAvatarId : SdkError("Avatar ID unrecognized.")
    object ConcurrencyLimitExceeded : SdkError("Concurrent connection limit exceeded.")
    object AssetDownloadFailed : SdkError("Failed to download avatar assets.")
    object MetadataFetchFailed : SdkError("Failed to fetch avatar metadata.")
    object InsufficientBalance : SdkError("Insufficient balance.")
    
    // Server errors with code
    data class ServerError(
        override val message: String,
        val code: Int = 0
    ) : SdkError(message)
    
    // Session errors
    object SessionTimeout : SdkError("Session timeout.")
    object SessionTokenExpired : SdkError("Session token has expired.")
    object SessionTokenInvalid : SdkError("Session token is invalid.")
}
