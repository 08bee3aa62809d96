// Stand-in for a merged snapshotFlow reader under its renamed name: the current value of the holder's state.
package unnamed

class MergedReader(@JvmField val kind: Int, @JvmField val holder: Any?) : () -> Any? {
    override fun invoke(): Any? = (holder as androidx.compose.runtime.State<*>).value
}
