// Stand-in for a swipe-to-dismiss state under the name SwipeState: the horizontal drag offset, and whether it passed the threshold when released.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class SwipeState(@JvmField val threshold: Float = 0f) {
    val offset = mutableFloatStateOf(0f)
    val dismissed = mutableStateOf(false)

    fun onDrag(delta: Float) {
        offset.floatValue += delta
    }

    fun onRelease() {
        if (threshold > 0f && kotlin.math.abs(offset.floatValue) >= threshold) dismissed.value = true else offset.floatValue = 0f
    }
}
