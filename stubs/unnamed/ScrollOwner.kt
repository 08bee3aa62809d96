// Stand-in for the scrollable/draggable node: its scrolling logic, whether it may scroll, and the mutator its drag actions run through.
package unnamed

class ScrollOwner(
    @JvmField val scrollingLogic: ScrollingLogic,
    @JvmField var canScroll: Boolean = true,
    @JvmField var mutator: Mutator? = null,
) {
    fun interface Mutator {
        suspend fun mutate(action: Any?)
    }
}
