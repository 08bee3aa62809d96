// Coroutine-context helpers: CoroutineContext.plus and the thread-context state an
// undispatched emit restores (captureThreadState).
package unnamed

import kotlin.coroutines.CoroutineContext

object ContextUtils {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** What an emit in [context] restores: the context's elements. */
    @JvmStatic
    fun captureThreadState(context: CoroutineContext): Any = context
}
