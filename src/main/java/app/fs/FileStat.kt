/*
 * Holds metadata for one file path, with -1 and null marking values that were not supplied. Each
 * timestamp may arrive as milliseconds or as whole seconds. The three getters use the millisecond
 * field through toEpochMillis when it is set, and otherwise fall back to seconds times 1000.
 */
package app.fs

import app.path.FsPath

class FileStat(
    val canonicalPath: FsPath,
    val symlink: Boolean = false,
    val comment: String = "",
    val sizeBytes: Long = -1L,
    val blockSize: Long = -1L,
    val inode: Long = -1L,
    val linkCount: Int = -1,
    val birthMillis: Long = -1L,
    val uid: Int = -1,
    val gid: Int = -1,

    val atimeMillis: Long? = null,
    val ctimeMillis: Long? = null,
    val mtimeMillis: Long? = null,

    val atimeSeconds: Int? = null,
    val ctimeSeconds: Int? = null,
    val mtimeSeconds: Int? = null
){
    /**
     * Starts empty on each instance, and copyWith does not carry it over.
     */
    val children = mutableListOf<FsPath>()
    /**
     * Builds a copy that keeps every other field and replaces only the three seconds timestamps.
     */
    fun copyWith(atimeSeconds: Int?, ctimeSeconds: Int?, mtimeSeconds: Int?) = FileStat(
        canonicalPath=canonicalPath,
        symlink=symlink,
        comment=comment,
        sizeBytes=sizeBytes,
        blockSize=blockSize,
        inode=inode,
        linkCount=linkCount,
        birthMillis=birthMillis,
        uid=uid,
        gid=gid,
        atimeMillis=atimeMillis,
        ctimeMillis=ctimeMillis,
        mtimeMillis=mtimeMillis,
        atimeSeconds=atimeSeconds,
        ctimeSeconds=ctimeSeconds,
        mtimeSeconds=mtimeSeconds
    )

    val modifiedMillis: Long?
        get() = when {
            mtimeMillis != null -> toEpochMillis(mtimeMillis)
            // Int times Long yields Long, so 1_700_000_000 seconds become 1_700_000_000_000
            // without Int overflow.
            mtimeSeconds != null -> mtimeSeconds * 1000L
            else -> null
        }

    val changeMillis: Long?
        get() = when {
            ctimeMillis != null -> toEpochMillis(ctimeMillis)
            ctimeSeconds != null -> ctimeSeconds * 1000L
            else -> null
        }

    val accessMillis: Long?
        get() = when {
            atimeMillis != null -> toEpochMillis(atimeMillis)
            atimeSeconds != null -> atimeSeconds * 1000L
            else -> null
        }
}
