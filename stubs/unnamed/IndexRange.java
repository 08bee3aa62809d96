// Stand-in for kotlin.ranges.IntRange.
package unnamed;

public final class IndexRange extends fa1 {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = this.j;
        this.last = this.k;
        this.step = this.l;
    }
}
