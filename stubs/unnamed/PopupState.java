// Stand-in for androidx.compose.ui.window.PopupLayout under a second name (PopupState).
package unnamed;

public class PopupState extends PopupLayout {
}
