// Stand-in for the ON_CREATE coroutine of a view's window recomposer (AttachLambda): the host's real Recomposer does the recomposing, so it waits until its scope is cancelled, then cancels the job it holds and stops observing the lifecycle.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

class AttachLambda(
    private val jobHolder: RefHolder,
    private val store: RecomposeController,
    private val source: LifecycleHost,
    private val observer: ViewAttachObserver,
    private val view: View,
    completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        try {
            awaitCancellation()
        } finally {
            (jobHolder.element as? Job)?.cancel()
            source.lifecycle.removeObserver(observer)
        }
    }
}
