/*
 * Declares a window-layout source: callbacks register with a context and an executor, and are
 * removed by the same callback.
 */
package backend

import android.content.Context
import layout.WindowLayoutInfo
import util.Consumer
import java.util.concurrent.Executor

/** Reports a window's layout to listeners. */
interface WindowLayoutBackend {
    val isSupported: Boolean

    fun addWindowLayoutListener(context: Context, executor: Executor, callback: Consumer<WindowLayoutInfo>)

    fun removeWindowLayoutListener(callback: Consumer<WindowLayoutInfo>)
}
