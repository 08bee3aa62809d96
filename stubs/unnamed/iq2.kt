// Stand-in for kotlin.Result (boxed): j is the outcome, a value or an hq2
// failure; a(outcome) gives the failure's exception or null.
package unnamed

class iq2(@JvmField val j: Any?) {
    override fun toString(): String = if (j is hq2) j.toString() else "Success($j)"

    companion object {
        @JvmStatic
        fun a(outcome: Any?): Throwable? = (outcome as? hq2)?.exception
    }
}

/** Stand-in for kotlin.Result.Failure. */
class hq2(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}
