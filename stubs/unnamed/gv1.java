// Stand-in for the R8-merged statics class gv1: z = the material icon Filled.PlayArrow (built once, kept by name).
package unnamed;

public final class gv1 {
    private static s71 z;

    private gv1() {
    }

    public static synchronized s71 z() {
        if (z == null) {
            z = s71.named("Filled.PlayArrow", false);
        }
        return z;
    }
}
