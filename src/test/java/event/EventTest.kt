/*
 * Tests Event's factory methods and the code and priority each one sets, and equality that
 * compares code, payload and priority across any Event implementation, including an anonymous
 * subclass. It also checks that a null payload is rejected and that Encoding compares and hashes
 * its name case-sensitively.
 */
package event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class EventTest {
    @Test
    fun factoriesEqualityAndEncoding() {
        val event = Event.withCodeHighestPriority(7, "p")
        assertEquals(7, event.code)
        assertEquals(Priority.HIGHEST, event.priority)
        assertNull(Event.of("p").code)
        assertEquals(Priority.DEFAULT, Event.of("p").priority)
        assertEquals(Priority.VERY_LOW, Event.withCodeLowPriority(7, "p").priority)

        val other = object : Event<String>() {
            override fun getCode() = 7
            override fun getPayload() = "p"
            override fun getPriority() = Priority.HIGHEST
        }
        assertEquals(event, other)
        // The same code and payload with DEFAULT priority is enough to make the events differ.
        assertNotEquals(event, Event.withCode(7, "p"))
        assertNotEquals(Event.highestPriority("p"), other)
        assertThrows(NullPointerException::class.java) { Event.lowPriority<String?>(null) }

        assertEquals(Encoding.fromName("UTF-8"), Encoding("UTF-8"))
        assertEquals(Encoding.fromName("UTF-8").hashCode(), Encoding("UTF-8").hashCode())
        assertNotEquals(Encoding("UTF-8"), Encoding("utf-8"))
    }
}
