// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent.
package unnamed

interface IntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: Any, boundsProvider: () -> BoundsRect?)
}

/** The parent used when no ancestor handles bring-into-view: nothing scrolls here, so it does nothing. */
class DefaultIntoViewParent(private val node: DelegatableUiNode) : IntoViewParent {
    /**
     * Empty body, unlike Compose on Android, whose default parent asks the host view to bring the
     * rectangle on screen.
     */
    override suspend fun bringChildIntoView(childCoordinates: Any, boundsProvider: () -> BoundsRect?) {
    }
}
