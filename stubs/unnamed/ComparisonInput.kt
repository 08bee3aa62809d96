// State compared by a distinct-until-changed operator: the source it reads and the state holding
// the value to compare with.
package unnamed

class ComparisonInput(@JvmField val source: Source, @JvmField val target: androidx.compose.runtime.State<Any?>) {
    fun interface Source {
        fun read(): Any?
    }
}
