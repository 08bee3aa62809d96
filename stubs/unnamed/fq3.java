// Stand-in for an entry ordered by its key: a = the key.
package unnamed;

public final class fq3 {
    public final Comparable a;

    public fq3(Comparable key) {
        this.a = key;
    }
}
