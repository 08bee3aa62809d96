// Stand-in for the coroutine-context key whose element rules out a frame clock (Compose's popup position loop).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val guardKey: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
