// Stand-in for snapshotFlow readers, picked by kind: the current value of the observed state.
package unnamed

class ValueReader(@JvmField val source: Any?, @JvmField val kind: Int) : () -> Any? {
    constructor(kind: Int, source: Any?) : this(source, kind)

    override fun invoke(): Any? = (source as androidx.compose.runtime.State<*>).value
}
