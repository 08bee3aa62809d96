// Stand-in for Material constants: a = the navigation bar item shape.
package unnamed;

public final class zo3 {
    public static final cj2 a = new cj2();

    private zo3() {
    }
}
