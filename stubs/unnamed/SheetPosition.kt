// Stand-in for androidx.compose.material3.SheetValue under the name SheetPosition.
package unnamed

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
