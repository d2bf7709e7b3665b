package app.path

/** A path in the file system. */
data class FsPath(val path: String)
