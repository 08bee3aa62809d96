// Stand-in for the owner of a scroll-gesture detector of androidx.compose.foundation under its renamed name.
package unnamed

interface ScrollGestureTarget
