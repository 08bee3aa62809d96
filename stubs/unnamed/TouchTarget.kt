// Stand-in for the receiver of a gesture's pointer events under the name TouchTarget.
package unnamed

fun interface TouchTarget {
    fun onEvent(event: PointerEvent)
}
