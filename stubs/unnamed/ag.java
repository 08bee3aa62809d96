// Stand-in for an entry ordered by its key: b = the key.
package unnamed;

public final class ag {
    public final Comparable b;

    public ag(Comparable key) {
        this.b = key;
    }
}
