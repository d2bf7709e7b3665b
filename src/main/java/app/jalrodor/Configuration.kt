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
