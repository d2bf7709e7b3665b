/*
 * Wraps another layout backend and passes support checks and listener registration and removal
 * straight to it, with no state of its own; the companion factory builds the concrete backend from
 * the extension version read when it is called.
 */
package adapter

import android.content.Context
import androidx.window.extensions.layout.WindowLayoutComponent
import androidx.annotation.RestrictTo
import backend.WindowLayoutBackend
import extensions.ExtensionVersion
import extensions.LayoutAdapter
import layout.WindowLayoutInfo
import util.Consumer
import java.util.concurrent.Executor

/**
 * [WindowLayoutBackend] that forwards every call to another backend.
 */
class DelegatingLayoutBackend(
    private val backend: WindowLayoutBackend
) : WindowLayoutBackend {

    /**
     * The value is read from the wrapped backend on every access and never cached, and the getter
     * is restricted to library scope.
     */
    @get:RestrictTo(RestrictTo.Scope.LIBRARY)
    override val isSupported: Boolean
        get() = backend.isSupported

    override fun addWindowLayoutListener(
        context: Context,
        executor: Executor,
        callback: Consumer<WindowLayoutInfo>
    ) {
        backend.addWindowLayoutListener(context, executor, callback)
    }

    override fun removeWindowLayoutListener(callback: Consumer<WindowLayoutInfo>) {
        backend.removeWindowLayoutListener(callback)
    }

    companion object {
        /**
         * Picks a backend matching the extension version in use.
         */
        fun createBackend(
            component: WindowLayoutComponent,
            adapter: LayoutAdapter
        ): WindowLayoutBackend {
            val version = ExtensionVersion.instance.version
            // For example, version 3 gives BackendV2, version 1 gives BackendV1, and version 0
            // gives NoopBackend; the adapter is passed on only in the version 1 case.
            return when {
                version >= 2 -> BackendV2(component)
                version == 1 -> BackendV1(component, adapter)
                else -> NoopBackend()
            }
        }
    }
}
