// Stand-in for the Java-style accessors of androidx.compose.runtime.State/MutableState under i53/cy1, as Kotlin sees them.
package unnamed

fun i53.getValue(): Any? = value

fun cy1.setValue(newValue: Any?) {
    value = newValue
}
