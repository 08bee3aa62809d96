// Stand-in for the snapshotFlow reader of a state holder.
package unnamed

class SourceReader(@JvmField val observer: StateObserver, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = observer.currentValue()
}
