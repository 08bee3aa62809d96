// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its renamed name.
package unnamed

import kotlin.coroutines.Continuation

interface BringIntoViewParent {
    fun bringChildIntoView(coordinates: Any?, rect: RectProvider, c: Continuation<*>): Any?
}
