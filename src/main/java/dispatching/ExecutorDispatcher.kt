package dispatching

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import java.io.Closeable
import java.util.concurrent.Executor

/** A coroutine dispatcher that runs its blocks on an [Executor]. */
abstract class ExecutorDispatcher : CoroutineDispatcher(), Closeable {
    abstract fun executor(): Executor

    /** Blocks of coroutines that yield; plain dispatch unless overridden. */
    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        dispatch(context, block)
    }
}
