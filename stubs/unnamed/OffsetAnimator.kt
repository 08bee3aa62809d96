// Stand-in for an Animatable<Offset>: x and y animate together over the frame clock (or jump without one).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class OffsetAnimator(initialValue: FrameOffset) {
    private val x = Animatable<Float, AnimationVector1D>(Offsets.x(initialValue.packedValue))
    private val y = Animatable<Float, AnimationVector1D>(Offsets.y(initialValue.packedValue))

    val value: FrameOffset get() = FrameOffset(Offsets.offset(x.value, y.value))

    suspend fun animateTo(target: FrameOffset, spec: AnimSpec) = coroutineScope {
        launch { x.animateTo(Offsets.x(target.packedValue), spec) }
        y.animateTo(Offsets.y(target.packedValue), spec)
    }
}
