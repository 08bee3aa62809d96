// Stand-in for the drag callbacks, picked by kind: kind 0 drag end, 1 drag cancel, 2 tap; each tells its target (a DragCallback.Target) which one happened.
package unnamed

class DragCallback(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit, (Offset) -> Unit {
    fun interface Target {
        fun onDragEvent(kind: Int)
    }

    override fun invoke() {
        (target as Target).onDragEvent(kind)
    }

    override fun invoke(position: Offset) {
        (target as Target).onDragEvent(kind)
    }
}
