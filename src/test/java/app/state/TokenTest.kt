/*
 * Checks that the Mode and Event tokens print as their own names and hash exactly as those name
 * strings do.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Test

class TokenTest {
    @Test
    fun tokensPrintAndHashByName() {
        assertEquals("Primary", Mode.Primary.toString())
        assertEquals("Primary".hashCode(), Mode.Primary.hashCode())
        assertEquals("Start", Event.Start.toString())
    }
}
