// Stand-in for the callback run after an interaction is emitted.
package unnamed

fun interface EmitCallback {
    fun invoke(): Any?
}
