// Stand-in for an Animatable<Float> under the name Animator: animateTo over the frame clock (or jumps without one).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class Animator(initialValue: Float) {
    @JvmField val animatable = Animatable<Float, AnimationVector1D>(initialValue)

    val value: Float get() = animatable.value

    suspend fun animateTo(target: Float, spec: AnimSpec?) = animatable.animateTo(target, spec)
}
