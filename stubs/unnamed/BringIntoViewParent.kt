// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent.
package unnamed

import kotlin.coroutines.Continuation

interface BringIntoViewParent {
    fun bringChildIntoView(coordinates: Any?, rect: RectProvider, c: Continuation<*>): Any?
}
