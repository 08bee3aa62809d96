// Stand-in for the owner of a drag-gesture loop of androidx.compose.foundation.
package unnamed

interface DragTarget : DragCallback.Target
