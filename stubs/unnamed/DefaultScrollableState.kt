// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState in package unnamed: deltas go to onDelta, scrolls run one at a time under the mutex.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias ScrollPriority = MutatePriority
typealias ScrollableStateImpl = DefaultScrollableState

open class DefaultScrollableState(@JvmField val onDelta: (Float) -> Float) {
    @JvmField val isScrollingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scrollMutex = MutatorMutex()
    @JvmField val scrollScope: ScrollScope = object : ScrollScope {
        override fun a(delta: Float): Float = if (delta.isNaN()) 0f else onDelta(delta)
    }

    val isScrollInProgress: Boolean get() = isScrollingState.value

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    fun canScrollForward(): Boolean = true

    fun canScrollBackward(): Boolean = true

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollMutex.mutate(priority) {
            isScrollingState.value = true
            try {
                scrollScope.block()
            } finally {
                isScrollingState.value = false
            }
        }
    }
}
