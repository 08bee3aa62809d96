// Stand-in for androidx.compose.animation.core.AnimationState<Float> (ScrollingScope is ScrollScope, DecaySpec is DecayAnimSpec): value, velocity, frame times, running flag.
package unnamed

typealias ScrollingScope = ScrollScope
typealias DecaySpec = DecayAnimSpec

class AnimState(
    @JvmField var value: Float,
    @JvmField var velocity: Float = 0f,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false,
) {
    fun current(): Any = value
}
