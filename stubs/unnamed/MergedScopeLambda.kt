// Stand-in for a per-gesture block of awaitEachGesture: no pointer input reaches this host, so a gesture never starts and the block waits until cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

class MergedScopeLambda(@JvmField val source: SourceState, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        awaitCancellation()
    }
}
