// Stand-in for androidx.compose.ui.focus.FocusOwner under its renamed name (yv0).
package unnamed;

public interface yv0 {
}
