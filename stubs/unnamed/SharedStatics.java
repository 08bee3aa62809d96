// Stand-in for the Arrangement constants (Start, Top) under the R8-merged name SharedStatics.
package unnamed;

public final class SharedStatics {
    public static final SpacingParams ARRANGE_START = Arrangements.start;
    public static final SpacingParams ARRANGE_TOP = Arrangements.TOP;

    private SharedStatics() {
    }
}
