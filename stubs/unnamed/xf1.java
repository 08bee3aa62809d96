// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name xf1: f = localToRoot
// (packed Offset to packed Offset).
package unnamed;

public interface xf1 {
    long f(long relativeToLocal);
}
