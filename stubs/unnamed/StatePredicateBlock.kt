// Stand-in for androidx.datastore.core.DataStoreImpl's takeWhile predicate: states until the final one.
package unnamed

class StatePredicateBlock(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val completion: Any?) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state !is FinalState
}
