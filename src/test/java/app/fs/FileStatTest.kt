/*
 * Checks how FileStat turns its raw time fields into millisecond getters: a millis field wins over
 * a seconds field, seconds alone are multiplied by 1000, and a negative or missing value gives
 * null.
 */
package app.fs

import app.path.FsPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FileStatTest {
    private val path = FsPath("/data/a")

    @Test
    fun timesPreferMillisThenFallBack() {
        assertEquals(5L, FileStat(path, mtimeMillis = 5, mtimeSeconds = 9).modifiedMillis)
        // 2_000_000_000 s times 1000 is 2_000_000_000_000 ms, which must come back whole as a
        // Long.
        assertEquals(2_000_000_000_000L, FileStat(path, ctimeSeconds = 2_000_000_000).changeMillis)
        assertNull(FileStat(path, mtimeMillis = -1).modifiedMillis)
        // No access field: the access time is unknown, whatever uid and gid are.
        assertNull(FileStat(path, uid = 1000, gid = 1000).accessMillis)
        assertEquals(7L, FileStat(path, atimeMillis = 7, atimeSeconds = 9).accessMillis)
        assertEquals(7000L, FileStat(path, atimeSeconds = 7, gid = 0).accessMillis)
    }
}
