// Stand-in for androidx.compose.ui.window.PopupLayout: its position can be computed once the parent layout and the content size are known.
package unnamed;

public class ff2 extends PopupLayout {
    public boolean getCanCalculatePosition() {
        return parentCoordinates.getValue() != null && popupContentSize != 0L;
    }
}
