/*
 * Runs a RequestBlock inside the pointer input node, built from the owner's mode at call time, a
 * fresh ValueHolder, and the given policies, callbacks and source.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class RequestJob(
    private val owner: RequestOwner,
    private val node: SuspendingPointerInputNode,
    private val source: RequestSource,
    private val callbacks: RequestCallbacks,
    private val primary: RetryPolicy,
    private val secondary: RetryPolicy,
    private val composeSwitch: ComposeSwitchLambda
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val mode = owner.mode
            RequestDefaults.defaultValue
            val holder = ValueHolder()
            node.runInScope(
                RequestBlock(
                    secondary, holder, mode, source,
                    composeSwitch, primary, callbacks
                )
            )
        } catch (ce: CancellationException) {
            // trySend does not suspend, so the owner's channel is notified even though this
            // coroutine is being cancelled.
            owner.channel?.trySend(CancelAction)
            // The cancellation is swallowed only while the passed scope is still active.
            if (!scope.isActive) throw ce
        }
    }
}
