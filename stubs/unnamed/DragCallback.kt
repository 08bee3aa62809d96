// Stand-in for merged drag/tap callbacks of androidx.compose.foundation under their renamed name.
package unnamed

class DragCallback(@JvmField val target: Any?, @JvmField val kind: Int)
