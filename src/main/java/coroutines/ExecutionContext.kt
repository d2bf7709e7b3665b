package coroutines

import kotlin.coroutines.CoroutineContext

/** The context a coroutine runs in. */
typealias ExecutionContext = CoroutineContext
