// Stand-in for merged gesture callbacks of androidx.compose.foundation under their renamed name.
package unnamed

class MergedAction(@JvmField val kind: Int, @JvmField val target: Any?)
