// Stand-in for the onPress block of a draggable's tap detection under the name PressBody: tells the controller where the press is.
package unnamed

import kotlin.coroutines.Continuation

class PressBody(private val controller: DragController, completion: Continuation<Any?>?) : suspend (FrameLoop, Offset) -> Unit {
    override suspend fun invoke(scope: FrameLoop, position: Offset) {
        controller.onPress(position)
    }
}
