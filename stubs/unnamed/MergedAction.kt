// Stand-in for merged gesture callbacks of androidx.compose.foundation.
package unnamed

class MergedAction(@JvmField val kind: Int, @JvmField val target: Any?)
