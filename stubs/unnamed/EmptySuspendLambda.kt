// Stand-in for a capture-free suspend lambda picked by kind: it has nothing to do once it runs on its context.
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmptySuspendLambda(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
