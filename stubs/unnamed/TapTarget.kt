// Stand-in for the owner of a tap-gesture detector of androidx.compose.foundation.
package unnamed

fun interface TapTarget {
    fun onTap(position: Any?)
}
