// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (LayoutResult is the same): localToRoot maps a packed Offset.
package unnamed;

public interface Coordinates extends LayoutResult {
    long localToRoot(long relativeToLocal);
}
