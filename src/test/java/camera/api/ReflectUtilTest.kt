/*
 * Checks that ReflectUtil.invokeMethod finds a private method declared on a superclass and calls
 * it, and that it returns null when the argument types do not match or no method by that name
 * exists.
 */
package camera.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReflectUtilTest {
    open class Base {
        private fun describe(name: String) = "base:$name"
    }

    class Child : Base()

    @Test
    fun invokesPrivateMethodUpTheChain() {
        assertEquals("base:a", ReflectUtil.invokeMethod<String>(Child(), "describe", arrayOf("a")))
        assertNull(ReflectUtil.invokeMethod<Any>(Child(), "describe", arrayOf(1)))
        assertNull(ReflectUtil.invokeMethod<Any>(Child(), "missing", null))
    }
}
