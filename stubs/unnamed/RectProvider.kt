// Stand-in for the rectangle provider (() -> Rect?) of androidx.compose.foundation's bringIntoView under its renamed name.
package unnamed

interface RectProvider
