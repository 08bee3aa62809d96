// Stand-in for the owner of a drag-gesture detector of androidx.compose.foundation.
package unnamed

interface DragGestureTarget
