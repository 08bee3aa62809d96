// Stand-in for a drag delta event: a = the packed Offset.
package unnamed;

public final class fh0 {
    public final long a;

    public fh0(long delta) {
        this.a = delta;
    }
}
