// Stand-in for a tap callback: called with the release position.
package unnamed

fun interface PressHandler {
    fun onTap(position: Offset)
}
