// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode: A = the
// waiting bring-into-view requests (b cancels them, e resumes them), F = its animation runs, D = a
// request came while it ran, x = the scroll mutator.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class g40 {
    @JvmField val A = Requests()
    @JvmField var F = false
    @JvmField var D = false
    @JvmField val x = ny1()

    class Requests {
        @JvmField val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun b(cause: Throwable?) {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }

        fun e() {
            val all = waiting.toList()
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }
    }
}
