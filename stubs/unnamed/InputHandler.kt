// Stand-in for a tap gesture body (suspend on the pointer input scope): a press marks the state pressed, its release clears it and calls the handler.
package unnamed

import kotlin.coroutines.Continuation

class InputHandler(
    private val pressState: PressState,
    private val config: ConfigWrapper,
    private val handler: PressHandler,
    completion: Continuation<Any?>?,
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(scope: InputScope) {
        while (true) {
            val down = scope.awaitChange { it.pressed && !it.previousPressed }
            pressState.position = Offset(down.position)
            pressState.pressed.value = true
            val up = scope.awaitChange { !it.pressed && it.previousPressed }
            pressState.pressed.value = false
            handler.onTap(Offset(up.position))
        }
    }
}
