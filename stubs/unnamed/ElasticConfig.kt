// Stand-in for the pull-to-refresh state: the indicator's animated fraction (spec, 0 to 1).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ElasticConfig(@JvmField val spec: Animatable<Float, AnimationVector1D> = Animatable(0f))
