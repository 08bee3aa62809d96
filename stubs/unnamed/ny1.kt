// Stand-in for androidx.compose.foundation.MutatorMutex under its renamed name: one mutation at a
// time; e = mutate(priority, block) and a (static) = mutate(block) in compiled form.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ny1 {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun e(priority: iy1, block: Any?, c: Any?): Any? =
        TokenFlows.run({ mutex.withLock { (block as suspend (Any?) -> Any?)(null) } }, c as Continuation<*>)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(mutex: ny1, block: Any?, c: Any?): Any? =
            TokenFlows.run({ mutex.mutex.withLock { (block as suspend () -> Any?)() } }, c as Continuation<*>)
    }
}
