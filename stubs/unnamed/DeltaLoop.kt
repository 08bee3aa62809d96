// Stand-in for the drag/scroll delta loop (a suspend function of its handler).
package unnamed

import kotlin.coroutines.Continuation

interface DeltaLoop {
    fun invoke(handler: Any?, c: Continuation<*>): Any?
}
