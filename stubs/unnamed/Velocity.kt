// Stand-in for androidx.compose.ui.unit.Velocity (value class) in package unnamed: x and y packed in a long as in Offsets.
package unnamed

class Velocity(@JvmField val packedValue: Long) {
    val x: Float get() = Offsets.x(packedValue)
    val y: Float get() = Offsets.y(packedValue)

    override fun equals(other: Any?): Boolean = other is Velocity && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "($x, $y) px/sec"
}
