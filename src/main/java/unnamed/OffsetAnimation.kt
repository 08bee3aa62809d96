/*
 * Sends a stored packed offset to one of the owner's flows, chosen by mode.
 */
package unnamed

class OffsetAnimation(
    val owner: AnimationOwner,
    val amount: Long,
    val mode: Int
) {
    suspend fun invoke(scope: q60) {
        when (mode) {
            // Mode 0 passes the whole packed offset, while any other mode scales it by 1 or -1
            // depending on reverse and sends one component.
            0 -> owner.offsetFlow.invoke(scope, PackedOffset(amount))
            else -> {
                val axis = owner.orientation
                val maxScroll = if (!owner.reverse) 1.0f else -1.0f
                val offset = Geometry.scale(maxScroll, amount)
                // Uses Geometry.y when axis equals b62.Vertical and Geometry.x otherwise.
                val effectiveOffset = if (axis == b62.Vertical) Geometry.y(offset) else Geometry.x(offset)
                owner.floatFlow.invoke(scope, effectiveOffset)
            }
        }
    }

}
