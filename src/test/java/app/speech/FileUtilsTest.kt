/*
 * Checks FileUtils on a temporary folder. Audio files are found in nested folders whatever the
 * case of their extension, and text files are left out. findLatestWav picks the wav with the
 * latest modification time, not the shallowest one, and returns null for an empty folder. Null
 * streams read 0 bytes and writing to one returns false.
 */
package app.speech

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class FileUtilsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Creates the parent folders and an empty file, then sets its modification time.
     */
    private fun file(path: String, modified: Long) = File(folder.root, path).apply {
        parentFile.mkdirs()
        writeText("")
        setLastModified(modified)
    }

    @Test
    fun findsAudioFilesInNestedFoldersAndTheNewestWav() {
        val old = file("clip.WAV", 1_000_000)
        val song = file("a/song.Mp3", 3_000_000)
        // This is the newest wav; the newer song.Mp3 and notes.txt are not wav files.
        val newest = file("a/b/take.wav", 2_000_000)
        file("a/notes.txt", 4_000_000)
        File(folder.root, "empty").mkdir()

        assertEquals(setOf(old, song, newest).map { it.absolutePath }.toSet(), FileUtils.listAudioFiles(folder.root).toSet())
        assertEquals(newest.absolutePath, FileUtils.findLatestWav(folder.root.path))
        assertNull(FileUtils.findLatestWav(File(folder.root, "empty").path))
    }

    @Test
    fun nullStreamsReadNothingAndWriteNothing() {
        assertEquals(0, FileUtils.readBytes(null, ByteArray(4), 4))
        assertFalse(FileUtils.writeBytes(null, ByteArray(4), 4))
    }
}
