// Stand-in for the owner of a drag-gesture detector of androidx.compose.foundation under its renamed name.
package unnamed

interface DragGestureTarget
