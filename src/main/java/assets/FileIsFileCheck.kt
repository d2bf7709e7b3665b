package assets

import java.io.File

/**
 * Same test as FileIsFilePredicate; false for directories and missing paths.
 */
internal object FileIsFileCheck : (File) -> Boolean {
    override fun invoke(p1: File): Boolean = p1.isFile
}
