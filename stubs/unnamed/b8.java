// Stand-in for an R8-merged holder of an e8 under its renamed name (b8).
package unnamed;

public final class b8 {
    public e8 a;
}
