// Stand-in for androidx.compose.material3.SheetState: hide, partial expand and moves go through the anchored state.
package unnamed

import androidx.compose.material3.internal.animateTo

class BottomSheetController(@JvmField val anchoredState: AnchoredDraggableState) {
    suspend fun moveTo(target: SheetPosition) = anchoredState.animateTo(target, anchoredState.lastVelocity)

    suspend fun hide() = moveTo(SheetPosition.Hidden)

    /**
     * Unlike material3, which throws when partial expansion is skipped, this stub does not check.
     */
    suspend fun partialExpand() = moveTo(SheetPosition.PartiallyExpanded)
}
