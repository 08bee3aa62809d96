// Stand-in for a per-gesture block under the name GestureBody: hands each pointer event of the gesture to the target until every pointer is up.
package unnamed

import kotlin.coroutines.Continuation

class GestureBody(private val target: TouchTarget, completion: Continuation<Any?>?, private val kind: Int) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        do {
            val event = scope.awaitPointerEvent()
            target.onEvent(event)
        } while (event.changes.any { it.pressed })
    }
}
