// Stand-in for the callback run after an interaction is emitted, under its renamed name.
package unnamed

fun interface EmitCallback {
    fun invoke(): Any?
}
