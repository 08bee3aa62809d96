// A waiter that holds the continuation of a caller suspended in awaitOn, so that another party
// (a timeout, a result) can resume it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class Waiter {
    @JvmField
    @Volatile
    var continuation: Continuation<Any?>? = null
}

/** Suspends on [dispatcher] until someone resumes the waiter's continuation; returns its value. */
suspend fun awaitOn(waiter: Waiter, dispatcher: CoroutineDispatcher): Any? = withContext(dispatcher) {
    suspendCancellableCoroutine<Any?> { waiter.continuation = it }
}
