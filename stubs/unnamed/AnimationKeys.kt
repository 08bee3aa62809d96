// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy.Key under the holder AnimationKeys.
package unnamed

import kotlin.coroutines.CoroutineContext

object AnimationKeys {
    @JvmField
    val infinitePolicy: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
