// Stand-in for androidx.compose.ui.unit.Velocity: x and y packed in a long; minus subtracts packed values.
package unnamed

class PackedVector(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long = Offsets.offset(Offsets.x(a) - Offsets.x(b), Offsets.y(a) - Offsets.y(b))
    }
}
