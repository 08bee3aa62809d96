// Stand-in for androidx.compose.material3.internal.DraggableAnchors in package unnamed: each anchor value's position.
package unnamed

class DraggableAnchors(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closest(position: Float): Any? = positions.minByOrNull { kotlin.math.abs(it.value - position) }?.key
}
