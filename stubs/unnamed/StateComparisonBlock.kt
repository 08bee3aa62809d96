// Stand-in for androidx.datastore.core.DataStoreImpl's filter of newer states: a state newer than the one already emitted.
package unnamed

class StateComparisonBlock(@JvmField val emitted: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) {
    fun isNewer(state: Any?): Boolean = state is h53 && (emitted !is h53 || state.a > emitted.a)
}
