// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: f = localToRoot
// (packed Offset to packed Offset).
package unnamed;

public interface xf1 {
    long f(long relativeToLocal);
}
