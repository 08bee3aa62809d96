// Stand-in for the collector lambdas of snapshotFlow/DataStore collects: kind 0 runs the block on each value in a child job, cancelling the previous one (collectLatest); kind 1 sends each value to the producer; kind 2 passes on the values the comparison lets through.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previous = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                (previous.element as? Job)?.cancel()
                val block = third as Function2<Any?, Continuation<Any?>, Any?>
                previous.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
                }
            }
            1 -> (first as kotlinx.coroutines.channels.ProducerScope<Any?>).send(value)
            else -> if ((third as StateComparisonBlock).isNewer(value)) (second as FlowCollector<Any?>).emit(value)
        }
    }
}
