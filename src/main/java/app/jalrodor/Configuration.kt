package app.jalrodor

/**
 * Only environment is required; the rest fall back to defaults.
 */
data class Configuration(
    val environment: Environment,
    val audioFormat: AudioConfig = AudioConfig(16000),
    val drivingServiceMode: DrivingServiceMode = DrivingServiceMode.SDK,
    val logLevel: LogLevel = LogLevel.WARNING,
)

/** The avatar service the SDK talks to, by the host of its API and websocket. */
enum class Environment(val host: String) {
    PRODUCTION("api.sdk.example"),
}

/** SDK: the SDK drives the avatar over its websocket; HOST: the host app submits animations. */
enum class DrivingServiceMode { SDK, HOST }
