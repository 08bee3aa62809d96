// Stand-in for the R8-merged statics class mv1: o = the sp TextUnit of an Int.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    public static long o(int value) {
        return TextUnits.sp(value);
    }
}
