// Stand-in for a suspend task a Compose node runs (compiled form).
package unnamed

import kotlin.coroutines.Continuation

interface PendingTask {
    fun run(c: Continuation<*>): Any?
}
