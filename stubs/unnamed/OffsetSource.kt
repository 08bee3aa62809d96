// Stand-in for foundation's ScrollingLogic: target = the scrollable state
// (isBusy = isScrollInProgress, dispatch = dispatchRawDelta), flip = reverseIfNeeded, toScalar /
// toOffset between a packed offset and the axis value, settle = doFlingAnimation in compiled form.
package unnamed

import kotlin.coroutines.Continuation

interface OffsetSource {
    val target: Target

    fun toOffset(value: Float): Long

    fun flip(value: Float): Float

    fun toScalar(offset: Long): Float

    fun settle(available: Long, c: Continuation<Any?>): Any?

    interface Target {
        fun isBusy(): Boolean

        fun dispatch(delta: Float): Float
    }
}
