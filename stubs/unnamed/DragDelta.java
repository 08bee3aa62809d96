// Stand-in for a drag delta event: a = the packed Offset.
package unnamed;

public final class DragDelta {
    public final long a;

    public DragDelta(long delta) {
        this.a = delta;
    }
}
