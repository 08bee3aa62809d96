// Stand-in for the per-gesture blocks of awaitEachGesture, picked by kind: no pointer input reaches this host, so a gesture never starts and the block waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class MergedGestureLambda(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
