// Stand-in for the local-rectangle lambda of androidx.compose.foundation's bringIntoView responder: the rectangle the caller asks for, in the child's coordinates.
package unnamed

class LocalRectProvider(
    @JvmField val node: BringIntoViewResponderNode,
    @JvmField val coordinates: LayoutCoordinates,
    @JvmField val rect: Action0,
) : () -> Any? {
    override fun invoke(): Any? = rect.invoke()
}
