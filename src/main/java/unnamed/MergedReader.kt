package unnamed

/** Merged snapshotFlow readers: kind 6 reads the size state of a StateHolder. */
class MergedReader(@JvmField val kind: Int, @JvmField val holder: Any?) : () -> Any? {
    /**
     * Kind is not checked; every instance reads the holder's state.
     */
    override fun invoke(): Any? = (holder as StateHolder).state.value
}
