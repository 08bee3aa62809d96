// Stand-in for androidx.compose.material3.SheetValue.
package unnamed

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
