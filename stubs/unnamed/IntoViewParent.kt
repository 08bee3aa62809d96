// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under its renamed name.
package unnamed

interface IntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: Any, boundsProvider: () -> BoundsRect?)
}

/** The parent used when no ancestor handles bring-into-view: nothing scrolls here, so it does nothing. */
class DefaultIntoViewParent(private val node: DelegatableUiNode) : IntoViewParent {
    override suspend fun bringChildIntoView(childCoordinates: Any, boundsProvider: () -> BoundsRect?) {
    }
}
