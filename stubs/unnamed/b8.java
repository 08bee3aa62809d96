// Stand-in for a holder of an e8.
package unnamed;

public final class b8 {
    public e8 a;
}
