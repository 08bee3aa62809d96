// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring().
package unnamed

object AnimSpecs {
    @JvmStatic
    fun springSpec(): AnimSpec = AnimationSpecs.spring(0, 0.01f)
}
