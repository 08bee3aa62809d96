// Stand-in for R8-merged Material constants under the renamed name zo3: a = the navigation bar item shape.
package unnamed;

public final class zo3 {
    public static final cj2 a = new cj2();

    private zo3() {
    }
}
