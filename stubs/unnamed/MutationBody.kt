// Stand-in for MutatorMutex.mutateWith's body under the name MutationBody (MutationPriority is MutatePriority): runs the drag block on the scope under the mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias MutationPriority = MutatePriority

class MutationBody(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: DragAction,
    private val scope: DragController.DragScope,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        mutex.mutate(priority) { block.invoke(scope) }
    }
}
