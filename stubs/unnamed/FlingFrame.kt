// Stand-in for ScrollingLogic's fling block (doFlingAnimation as a frame); ScrollToCoroutine.kt sees it as FrameContinuation (import alias).
package unnamed

import kotlin.coroutines.Continuation

class FlingFrame(@JvmField val logic: ScrollingLogic, completion: Continuation<Any?>?) : FrameContinuation(completion) {
    @JvmField var velocity: Long = 0L

    override fun invokeSuspend(result: Any?): Any? = androidx.compose.foundation.gestures.a.a(logic, velocity, this)
}
