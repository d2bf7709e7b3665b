package adapter

import android.content.Context
import android.graphics.Rect
import androidx.window.extensions.layout.WindowLayoutComponent
import backend.WindowLayoutBackend
import extensions.LayoutAdapter
import layout.WindowLayoutInfo
import util.Consumer
import java.util.concurrent.Executor

/** Registers each callback with the extension component and hands on its reports, translated, on the executor. */
abstract class ExtensionBackend(
    private val component: WindowLayoutComponent,
    private val translate: (List<Rect>) -> WindowLayoutInfo
) : WindowLayoutBackend {
    private val listeners = HashMap<Consumer<WindowLayoutInfo>, java.util.function.Consumer<List<Rect>>>()

    override val isSupported: Boolean
        get() = true

    override fun addWindowLayoutListener(context: Context, executor: Executor, callback: Consumer<WindowLayoutInfo>) {
        val listener = java.util.function.Consumer<List<Rect>> { bounds ->
            val info = translate(bounds)
            executor.execute { callback.accept(info) }
        }
        synchronized(listeners) { listeners[callback] = listener }
        component.addWindowLayoutInfoListener(context, listener)
    }

    override fun removeWindowLayoutListener(callback: Consumer<WindowLayoutInfo>) {
        synchronized(listeners) { listeners.remove(callback) }?.let { component.removeWindowLayoutInfoListener(it) }
    }
}

/** Extension version 1: its raw feature bounds go through the adapter. */
class BackendV1(component: WindowLayoutComponent, adapter: LayoutAdapter) :
    ExtensionBackend(component, adapter::translate)

/** Extension version 2 and above: its feature bounds are the layout as they are. */
class BackendV2(component: WindowLayoutComponent) : ExtensionBackend(component, ::WindowLayoutInfo)

/** No extensions: not supported, and no listener ever hears anything. */
class NoopBackend : WindowLayoutBackend {
    override val isSupported: Boolean
        get() = false

    override fun addWindowLayoutListener(context: Context, executor: Executor, callback: Consumer<WindowLayoutInfo>) {}

    override fun removeWindowLayoutListener(callback: Consumer<WindowLayoutInfo>) {}
}
