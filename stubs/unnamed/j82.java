// Stand-in for kotlin.Pair: j = first, k = second.
package unnamed;

public final class j82 {
    public final Object j;
    public final Object k;

    public j82(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
