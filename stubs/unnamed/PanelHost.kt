// Stand-in for the pull-to-refresh node as PanelAnimator sees it: refreshing (expanded), the indicator animator, the drag progress and track length, expand/collapse.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface PanelHost {
    fun interface Progress {
        fun current(): Float
    }

    val expanded: Boolean
    val animator: Animatable<Float, AnimationVector1D>
    val progress: Progress
    fun trackLength(): Float
    suspend fun expand()
    suspend fun collapse()
}
