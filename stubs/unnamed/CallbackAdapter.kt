// Stand-in for the onTap lambda that hands the tap position to a click callback, under the name CallbackAdapter (kind 1: tap).
package unnamed

class CallbackAdapter(private val callback: ClickCallback, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        callback.invoke(position)
    }
}
