// Stand-in for androidx.compose.animation.core.AnimationVector1D: set takes (value, index).
package unnamed

class FloatVector(@JvmField var value: Float) {
    /**
     * The index is ignored by get and set here; AnimationVector1D reads 0 and writes nothing for
     * any index but 0.
     */
    fun get(index: Int): Float = value
    fun set(value: Float, index: Int) { this.value = value }
    fun size(): Int = 1
    override fun toString(): String = "AnimationVector1D: $value"
}
