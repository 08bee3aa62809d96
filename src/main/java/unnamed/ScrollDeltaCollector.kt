package unnamed

// Passes the gesture position to the owner's mutator while the owner allows it
internal class ScrollDeltaCollector(private val owner: ScrollOwner) : TwoArgSuspendFunction {
    override suspend fun invoke(p1: Any?, p2: Any?) = invoke(p1 as FrameLoop, p2 as Offset)

    suspend fun invoke(collector: FrameLoop, value: Offset) {
        val delta = value.packedValue
        // The gesture is dropped when scrolling is disallowed or the owner has no mutator.
        if (!owner.canScroll) return
        val mutator = owner.mutator ?: return
        CoroutineUtils.runBlock(
            ScrollDeltaBlock(collector, delta, mutator, owner)
        )
    }
}
