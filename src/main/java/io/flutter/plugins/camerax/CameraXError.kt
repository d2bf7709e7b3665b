package io.flutter.plugins.camerax

/** An error with the code, message and details that travel to or from Dart. */
class CameraXError(val code: String, override val message: String?, val details: Any?) : Throwable(message)
