package assets

import java.io.File

/**
 * A missing path yields 0 rather than an exception.
 */
internal object FileLengthMapper : (File) -> Long {
    override fun invoke(p1: File): Long = p1.length()
}
