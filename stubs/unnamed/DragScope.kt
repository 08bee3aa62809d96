// Stand-in for androidx.compose.foundation.gestures.DragScope under its renamed name.
package unnamed

interface DragScope
