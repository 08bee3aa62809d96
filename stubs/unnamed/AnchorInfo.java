// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo.
package unnamed;

public final class AnchorInfo {
}
