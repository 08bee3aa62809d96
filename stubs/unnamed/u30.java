// Stand-in for a class of small values told apart by kind.
package unnamed;

public final class u30 {
    public final int kind;

    public u30(int kind) {
        this.kind = kind;
    }
}
