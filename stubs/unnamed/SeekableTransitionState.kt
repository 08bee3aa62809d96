// Stand-in for androidx.compose.animation.core.SeekableTransitionState.
package unnamed

import kotlin.coroutines.Continuation

interface SeekableTransitionState {
    fun seekTo(fraction: Float, targetState: Any?, c: Continuation<*>): Any?
}
