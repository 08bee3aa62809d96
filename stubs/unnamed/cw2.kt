// Stand-in for androidx.compose.animation.core.SeekableTransitionState: c =
// the current state, h = the fraction toward the target, e = the running seek animation (none
// here), k = its mutator mutex.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class cw2(initial: Any?) {
    @JvmField val c: cy1 = i92(initial)
    @JvmField val h = Fraction()
    @JvmField var e: Any? = null
    @JvmField val k = ny1()

    class Fraction : MutableFloatState {
        private val state = mutableFloatStateOf(0f)
        override fun getFloatValue(): Float = state.floatValue
        override fun setFloatValue(value: Float) {
            state.floatValue = value
        }

        fun h(): Float = floatValue
    }
}
