// Stand-in for the owner of a drag-gesture loop of androidx.compose.foundation under its renamed name (told of drag end/cancel through DragCallback).
package unnamed

interface DragTarget : DragCallback.Target
