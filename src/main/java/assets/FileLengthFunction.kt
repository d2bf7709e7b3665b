package assets

import java.io.File

/** A lambda function that returns the length of the File as a Long. */
internal object FileLengthFunction : (File) -> Long {
    /**
     * length() returns 0 for a missing file rather than throwing.
     */
    override fun invoke(input: File): Long {
        return input.length()
    }
}
