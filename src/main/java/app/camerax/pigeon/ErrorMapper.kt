package app.camerax.pigeon

import io.flutter.plugins.camerax.CameraXError

/** Turns failures into the error replies and errors the pigeon APIs send and report. */
object ErrorMapper {
  /** The error reply `[code, message, details]` for [exception]. */
  fun fromThrowable(exception: Throwable): List<Any?> =
    if (exception is CameraXError) {
      listOf(exception.code, exception.message, exception.details)
    } else {
      listOf(exception.javaClass.simpleName, exception.toString(), exception.stackTraceToString())
    }

  /** The error for a message on [channelName] that got no usable reply from Dart. */
  fun fromString(channelName: String): CameraXError =
    CameraXError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")
}
