// Stand-in for a class of statics: c_2 = Arrangement.Start, L = a focus target may be
// searched (it is attached); e, f, g = the profile editor's field labels.
package unnamed;

public final class wf3 {
    public static final SpacingParams c_2 = Arrangements.start;
    public static final s00 e = label(-1510338475, "昵称");
    public static final s00 f = label(-1220571276, "QQ");
    public static final s00 g = label(-930804077, "个人简介");

    private static s00 label(int key, String text) {
        return new s00(key, (az0) (composer, changed) -> {
            Leaves.text((Composer) composer, text, null);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private wf3() {
    }

    public static boolean L(jw0 node) {
        return node.isAttached;
    }
}
