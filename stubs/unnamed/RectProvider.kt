// Stand-in for the rectangle provider (() -> Rect?) of androidx.compose.foundation's bringIntoView.
package unnamed

interface RectProvider
