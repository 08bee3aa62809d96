// Stand-in for the platform fling spline; a is the one instance.
package unnamed;

public final class g43 {
    public static final g43 a = new g43();

    private g43() {
    }
}
