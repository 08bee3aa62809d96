// Stand-in for androidx.compose.ui.geometry.Offset as an animated value (packed x/y).
package unnamed

class FrameOffset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is FrameOffset && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
}
