// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its renamed name.
package unnamed

interface ScrollingLogic {
    var latestScrollScope: ScrollScope?
    val nestedScrollScope: NestedScrollScope
}
