// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its renamed name.
package unnamed

interface ScrollScope
