// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: awaitEvent =
// awaitPointerEvent(pass); awaitFirstDown and awaitAllPointersUp
// wait on its events.
package unnamed

interface PointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent
}

/**
 * Unlike Compose, any single new press ends the wait, even a consumed one.
 */
suspend fun PointerEventScope.awaitFirstDown(): PointerInputChange {
    while (true) {
        awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}

suspend fun PointerEventScope.awaitAllPointersUp() {
    var event = currentEvent
    while (event.changes.any { it.pressed }) {
        event = awaitEvent(PointerEventPass.Final)
    }
}
