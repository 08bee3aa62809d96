// Stand-in for the R8-merged statics class wf3: c_2 = Arrangement.Start, L = a focus target may be
// searched (it is attached).
package unnamed;

public final class wf3 {
    public static final SpacingParams c_2 = Arrangements.start;

    private wf3() {
    }

    public static boolean L(jw0 node) {
        return node.isAttached;
    }
}
