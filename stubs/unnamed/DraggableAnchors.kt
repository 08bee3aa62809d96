// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors under its renamed name.
package unnamed

interface DraggableAnchors
