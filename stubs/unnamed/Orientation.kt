// Stand-in for androidx.compose.foundation.gestures.Orientation under the unnamed name Orientation.
package unnamed

enum class Orientation { Vertical, Horizontal }
