// Stand-in for androidx.compose.foundation.gestures.DragScope.
package unnamed

interface DragScope
