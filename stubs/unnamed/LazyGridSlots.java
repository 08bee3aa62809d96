// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots: column sizes and positions.
package unnamed;

public final class LazyGridSlots {
    public final int[] a;
    public final int b;
    public final int[] c;

    public LazyGridSlots(int[] sizes, int unused, int[] positions) {
        this.a = sizes;
        this.b = unused;
        this.c = positions;
    }
}
