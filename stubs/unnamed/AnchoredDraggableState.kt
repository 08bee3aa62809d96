// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under its renamed name.
package unnamed

interface AnchoredDraggableState {
    val anchoredDragScope: Any?
}
