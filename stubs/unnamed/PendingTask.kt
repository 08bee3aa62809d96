// Stand-in for a suspend task a Compose node runs (compiled form), under its renamed name.
package unnamed

import kotlin.coroutines.Continuation

interface PendingTask {
    fun run(c: Continuation<*>): Any?
}
