// Suspend lambda class for launched effects, picked by index: the JVM form of a
// `suspend CoroutineScope.() -> Unit` (invoke(scope, continuation)). Index 12 is the body of
// repeatOnLifecycle: under the mutex, run the block in a child scope. Other blocks subclass it and
// override run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : Function2<Any?, Any?, Any?> {

    /** invoke(scope, continuation), the compiled form of the suspending block. */
    override fun invoke(scope: Any?, c: Any?): Any? = TokenFlows.run({ run(scope as CoroutineScope) }, c as Continuation<*>)

    open suspend fun run(scope: CoroutineScope): Any? {
        when (index) {
            12 -> (first as Mutex).withLock {
                coroutineScope {
                    suspendCoroutineUninterceptedOrReturn<Any?> {
                        @Suppress("UNCHECKED_CAST")
                        (second as Function2<Any?, Continuation<Any?>, Any?>).invoke(this, it)
                    }
                }
            }
            else -> throw IllegalStateException("SuspendBlock has no body for index $index")
        }
        return Unit
    }
}
