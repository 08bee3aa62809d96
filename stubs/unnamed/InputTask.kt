// Stand-in for a swipe gesture body under the name InputTask: each gesture's horizontal moves drag the state, the release settles it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InputTask(private val scope: InputScope, private val state: SwipeState, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            val event = scope.awaitPointerEvent()
            for (change in event.changes) {
                if (change.pressed && change.previousPressed) state.onDrag(Offsets.x(change.position) - Offsets.x(change.previousPosition))
                if (!change.pressed && change.previousPressed) state.onRelease()
            }
        }
    }
}
