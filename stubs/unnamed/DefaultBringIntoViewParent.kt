// Stand-in for androidx.compose.foundation.relocation's default BringIntoViewParent: no view scrolls in this host, so there is nothing to bring into view.
package unnamed

import kotlin.coroutines.Continuation

class DefaultBringIntoViewParent(@JvmField val node: NodeBase) : BringIntoViewParent {
    /**
     * Does nothing here; Compose's default parent asks the hosting View to bring the rectangle on
     * screen.
     */
    override fun bringChildIntoView(coordinates: Any?, rect: RectProvider, c: Continuation<*>): Any? = Unit
}
