// Stand-in for androidx.compose.ui.window.PopupPositionProvider: the
// packed IntOffset of a popup from its anchor bounds, the window size, the layout direction and its size.
package unnamed;

public interface PositionProvider {
    long computeOffset(Bounds anchorBounds, long windowSize, Direction layoutDirection, long popupContentSize);
}
