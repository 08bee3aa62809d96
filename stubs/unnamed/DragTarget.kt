// Stand-in for the owner of a drag-gesture loop of androidx.compose.foundation under its renamed name.
package unnamed

interface DragTarget
