/*
 * Maps a File to its length in bytes, which is 0 when the file does not exist.
 */
package assets

import java.io.File

internal object FileLengthMapper : (File) -> Long {
    override fun invoke(file: File): Long = file.length()
}
