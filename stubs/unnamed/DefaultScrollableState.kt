// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState under its renamed name.
package unnamed

interface DefaultScrollableState {
    val isScrollingState: androidx.compose.runtime.MutableState<Boolean>
    val scrollMutex: Any?
    val scrollScope: ScrollScope
}
