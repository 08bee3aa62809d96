// Stand-in for the owner of a scroll-gesture detector of androidx.compose.foundation.
package unnamed

interface ScrollGestureTarget
