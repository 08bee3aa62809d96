// Stand-in for gesture callbacks of androidx.compose.foundation, picked by kind.
package unnamed

class GestureAction(@JvmField val kind: Int, @JvmField val target: Any?)
