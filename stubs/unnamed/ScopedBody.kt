// Stand-in for a pointer-input body over a state under the name ScopedBody: while the state's value is true, each press is consumed (the content below gets no taps).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBody(private val scope: InputScope, private val value: ObservableValue, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (value.getValue() == true) event.changes.forEach { it.consume() }
        }
    }
}
