// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its renamed name (mw2).
package unnamed;

public final class mw2 {
}
