// Stand-in for androidx.compose.foundation.gestures.DraggableNode.
package unnamed

interface DraggableNode
