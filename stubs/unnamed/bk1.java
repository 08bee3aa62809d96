// Stand-in for a state whose b holds the scope its content runs in.
package unnamed;

public final class bk1 {
    public final i92 b = new i92(null);
}
