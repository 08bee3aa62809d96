// Stand-in for androidx.compose.foundation.gestures.Orientation in package unnamed.
package unnamed

enum class Orientation { Vertical, Horizontal }
