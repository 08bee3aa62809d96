// Stand-in for androidx.compose.foundation.MutatorMutex.mutateWith's block: runs the block on the receiver.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutateWithBlock(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: Any?,
    @JvmField val block: Invokable2,
    @JvmField val receiver: Any?,
    @JvmField val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs the block at once, ignoring priority and mutex; mutateWith itself takes the lock first.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block.invoke(receiver, it) }
}
