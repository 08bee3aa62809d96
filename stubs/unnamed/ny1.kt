// Stand-in for androidx.compose.foundation.MutatorMutex: a MutatorMutex with
// e = mutate(priority, block) and a (static) = mutate(block) in compiled form.
package unnamed

import kotlin.coroutines.Continuation

class ny1 {
    private val mutator = MutatorMutex()

    @Suppress("UNCHECKED_CAST")
    fun e(priority: MutatePriority, block: Any?, c: Any?): Any? =
        TokenFlows.run({ mutator.mutate(priority) { (block as suspend (Any?) -> Any?)(null) } }, c as Continuation<*>)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(mutex: ny1, block: Any?, c: Any?): Any? =
            TokenFlows.run({ mutex.mutator.mutate(MutatePriority.Default) { (block as suspend () -> Any?)() } }, c as Continuation<*>)
    }
}
