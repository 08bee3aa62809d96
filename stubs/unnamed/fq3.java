// Stand-in for an entry ordered by its key under its renamed name (fq3): a = the key.
package unnamed;

public final class fq3 {
    public final Comparable a;

    public fq3(Comparable key) {
        this.a = key;
    }
}
