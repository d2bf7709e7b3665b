/*
 * Tests whether a File is a regular file, usable as a (File) -> Boolean.
 */
package assets

import java.io.File

internal object FileIsFileCheck : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile
}
