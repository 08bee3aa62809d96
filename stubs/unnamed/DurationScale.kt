// Stand-in for androidx.compose.ui.MotionDurationScale (DurationScaleKeys.key: its context key).
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = DurationScaleKeys.key
}

object DurationScaleKeys {
    @JvmField
    val key = object : CoroutineContext.Key<DurationScale> {}
}
