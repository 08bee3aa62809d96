// Stand-in for a dismissable element's state (its offset animator and visibility).
package unnamed

import kotlin.coroutines.Continuation

interface DismissState {
    val animator: Animator
    val visibility: Visibility

    interface Animator {
        val offset: Float
        fun animateTo(target: Float, c: Continuation<*>): Any?
    }

    interface Visibility {
        val visible: androidx.compose.runtime.MutableState<Boolean>
    }
}
