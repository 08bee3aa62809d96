// Stand-in for androidx.compose.ui.Alignment (align(size, space, layoutDirection)):
// the packed IntOffset at which content of the packed IntSize size sits in space. Implementations write
// one of the two forms; each form runs the other.
package unnamed;

public interface Aligner {
    default long align(long size, long space, LayoutDir layoutDirection) {
        return align(size, space, (LayoutDirectionMode) layoutDirection);
    }

    default long align(long size, long space, LayoutDirectionMode layoutDirection) {
        return align(size, space, layoutDirection == LayoutDir.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
    }
}
