// Stand-in for a Compose runtime starter that runs its target in a scope and resumes the caller.
package unnamed

import kotlin.coroutines.Continuation

interface ScopedRunner {
    fun start(scope: kotlinx.coroutines.CoroutineScope, target: StartTarget, c: Continuation<*>)
}
