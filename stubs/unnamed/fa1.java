// Stand-in for kotlin.ranges.IntRange (m = EMPTY).
package unnamed;

public class fa1 extends da1 {
    public static final fa1 m = new fa1(1, 0, 1);

    public fa1(int first, int last, int step) {
        super(first, last, step);
    }
}
