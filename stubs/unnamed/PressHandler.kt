// Stand-in for a tap callback under the name PressHandler: called with the release position.
package unnamed

fun interface PressHandler {
    fun onTap(position: Offset)
}
