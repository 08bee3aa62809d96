// Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring(mask, visibilityThreshold) with the default damping (1) and stiffness (1500), and the standard spring.
package unnamed

object AnimationSpecs {
    @JvmStatic
    fun spring(mask: Int, visibilityThreshold: Float): TimedAnimSpec = FloatSpringSpec(1f, 1500f, visibilityThreshold)

    @JvmField
    val standard: TimedAnimSpec = FloatSpringSpec(1f, 1500f, 0.01f)
}
