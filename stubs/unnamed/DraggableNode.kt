// Stand-in for androidx.compose.foundation.gestures.DraggableNode under its renamed name.
package unnamed

interface DraggableNode
