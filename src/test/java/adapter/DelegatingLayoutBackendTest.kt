/*
 * Checks two things about DelegatingLayoutBackend. First, it hands isSupported and each listener
 * call straight to the backend it wraps. Second, createBackend picks BackendV2, BackendV1 or
 * NoopBackend from the version held in ExtensionVersion.instance. The second test replaces that
 * shared instance, so the @After hook sets it back to version 0.
 */
package adapter

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import androidx.window.extensions.layout.WindowLayoutComponent
import backend.WindowLayoutBackend
import extensions.ExtensionVersion
import layout.WindowLayoutInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import util.Consumer
import java.util.concurrent.Executor

class DelegatingLayoutBackendTest {
    /**
     * A wrapper with no base context; the tests only pass it along and compare it by identity.
     */
    private val context = ContextWrapper(null)
    /**
     * Runs each task at once on the calling thread, so a layout update given to the component
     * reaches the callback before accept returns.
     */
    private val executor = Executor { it.run() }

    @After
    fun resetVersion() {
        ExtensionVersion.instance = ExtensionVersion(0)
    }

    @Test
    fun forwardsEveryCall() {
        val calls = mutableListOf<Any>()
        val inner = object : WindowLayoutBackend {
            override val isSupported = true
            override fun addWindowLayoutListener(context: Context, executor: Executor, callback: Consumer<WindowLayoutInfo>) {
                // Adding records its three arguments as one list, which keeps it apart from the
                // bare callback that removal records; the expected list also checks the order of
                // the two calls.
                calls.add(listOf(context, executor, callback))
            }
            override fun removeWindowLayoutListener(callback: Consumer<WindowLayoutInfo>) {
                calls += callback
            }
        }
        val callback = Consumer<WindowLayoutInfo> {}
        val backend = DelegatingLayoutBackend(inner)

        backend.addWindowLayoutListener(context, executor, callback)
        backend.removeWindowLayoutListener(callback)

        assertTrue(backend.isSupported)
        assertEquals(listOf(listOf(context, executor, callback), callback), calls)
    }

    @Test
    fun createBackendPicksByVersion() {
        val listeners = mutableListOf<java.util.function.Consumer<List<Rect>>>()
        val component = object : WindowLayoutComponent {
            override fun addWindowLayoutInfoListener(context: Context, consumer: java.util.function.Consumer<List<Rect>>) {
                listeners += consumer
            }
            override fun removeWindowLayoutInfoListener(consumer: java.util.function.Consumer<List<Rect>>) {
                listeners -= consumer
            }
        }
        val adapted = WindowLayoutInfo(emptyList())
        // Sets the shared version before each build, since createBackend reads it when it is
        // called.
        val create = { version: Int ->
            ExtensionVersion.instance = ExtensionVersion(version)
            DelegatingLayoutBackend.createBackend(component) { adapted }
        }
        assertTrue(create(3) is BackendV2)
        assertTrue(create(0) is NoopBackend)

        // Version 1 reports through the adapter, on the executor, until removed.
        val v1 = create(1)
        val heard = mutableListOf<WindowLayoutInfo>()
        val callback = Consumer<WindowLayoutInfo> { heard += it }
        v1.addWindowLayoutListener(context, executor, callback)
        // single() also checks that adding registered exactly one listener with the component.
        listeners.single().accept(listOf(Rect(0, 0, 1, 1)))
        v1.removeWindowLayoutListener(callback)
        assertTrue(v1 is BackendV1)
        assertEquals(listOf(adapted), heard)
        // Removal must take that listener off the component again.
        assertTrue(listeners.isEmpty())
    }
}
