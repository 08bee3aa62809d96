// Stand-in for androidx.compose.animation.core Animatable, AnimationSpec and AnimationVector1D under their real names (for the Kotlin files): the value animates over the frame clock when the context has one, else jumps.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import unnamed.AnimSpec
import unnamed.AnimationSpecs
import unnamed.FloatVector
import unnamed.TargetAnimation
import unnamed.VectorConverters

interface AnimationSpec<T> : AnimSpec

class AnimationVector1D(val value: Float)

class Animatable<T, V>(initialValue: T) {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)
    private var velocity = 0f
    var isRunning = false
        private set

    val value: T get() = valueState.value
    val targetValue: T get() = targetState.value

    suspend fun snapTo(targetValue: T) {
        valueState.value = targetValue
        targetState.value = targetValue
        velocity = 0f
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimSpec? = null) {
        targetState.value = targetValue
        val clock = coroutineContext[androidx.compose.runtime.MonotonicFrameClock]
        // Without a frame clock, or for any value that is not a Float, this stub snaps to the
        // target. Compose's Animatable animates any type through its converter and throws when the
        // context has no MonotonicFrameClock.
        if (clock == null || value !is Float) {
            snapTo(targetValue)
            return
        }
        val animation = TargetAnimation(animationSpec ?: AnimationSpecs.standard, VectorConverters.floatConverter, value, targetValue, FloatVector(velocity))
        isRunning = true
        try {
            var start = Long.MIN_VALUE
            while (isRunning) {
                clock.withFrameNanos { now ->
                    if (start == Long.MIN_VALUE) start = now
                    valueState.value = animation.getValueFromNanos(now - start) as T
                    velocity = animation.getVelocityVectorFromNanos(now - start).value
                    if (animation.isFinishedFromNanos(now - start)) isRunning = false
                }
            }
        } finally {
            isRunning = false
        }
    }
}

