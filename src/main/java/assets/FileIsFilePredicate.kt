package assets

import java.io.File

/** A lambda function that checks if the File is a File. */
internal object FileIsFilePredicate : (File) -> Boolean {
    /**
     * isFile is false for directories and for paths that do not exist.
     */
    override fun invoke(input: File): Boolean {
        return input.isFile
    }
}
