// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: its parent
// layout and the window position of a local packed Offset.
package unnamed;

public interface LayoutResult {
    LayoutResult getParentLayout();

    long toWindowOffset(long relativeToLocal);
}
