// Stand-in for a snapshotFlow reader picked by kind: the current value of the source state.
package unnamed

class SourceStateReader(@JvmField val source: SourceState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as androidx.compose.runtime.State<*>).value
}
