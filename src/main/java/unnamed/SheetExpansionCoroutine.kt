/*
 * Moves a bottom sheet to a state chosen by an integer variant; unknown variants hide it.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

class SheetExpansionCoroutine(
    private val variant: Int,
    private val sheetState: BottomSheetController
) {
    suspend fun run() {
        when (variant) {
            0 -> sheetState.hide()
            1 -> sheetState.partialExpand()
            // Variant 2 prefers the partially expanded anchor and falls back to Expanded when the
            // anchor set lacks it.
            2 -> { val target = if (sheetState.anchoredState.anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                   SheetPosition.PartiallyExpanded
               } else {
                   SheetPosition.Expanded
               }
               sheetState.moveTo(target) }
            3 -> sheetState.partialExpand()
            4 -> { val anchoredState = sheetState.anchoredState
                   // Variant 4 animates to Expanded, passing the anchored state's last velocity.
                   anchoredState.animateTo(SheetPosition.Expanded, anchoredState.lastVelocity) }
            else -> sheetState.hide()
        }
    }
}
