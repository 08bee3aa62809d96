// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key under the holder AnimationKeys,
// and for InfiniteAnimationPolicy, the element an infinite animation hands its frames to.
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationKeys {
    @JvmField
    val infinitePolicy: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R
}
