package app.camerax.pigeon

/** The kind of value a `LiveData` shared with Dart holds. */
enum class LiveDataType {
  CAMERA_STATE,
  ZOOM_STATE,
}
