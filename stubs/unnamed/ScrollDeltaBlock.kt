// Stand-in for the drag-delta body: hands the packed delta to the owner's mutator.
package unnamed

class ScrollDeltaBlock(
    private val collector: Any?,
    private val delta: Long,
    private val mutator: ScrollOwner.Mutator,
    private val owner: ScrollOwner,
) : suspend () -> Unit {
    override suspend fun invoke() {
        mutator.mutate(PackedOffset(delta))
    }
}
