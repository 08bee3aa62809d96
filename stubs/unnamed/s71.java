// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name s71: the vector's
// name, sizes in dp, viewport, root group, tint and mirroring, as plain values (nothing is drawn; the
// screen shows an icon by its content description or name).
package unnamed;

public final class s71 implements VectorIcon {
    /** The id the next vector gets. */
    public static int l;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final pj3 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int id;

    public s71(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, pj3 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        a = name;
        b = defaultWidth;
        c = defaultHeight;
        d = viewportWidth;
        e = viewportHeight;
        f = root;
        g = tintColor;
        h = tintBlendMode;
        i = autoMirror;
        synchronized (s71.class) {
            id = l++;
        }
    }

    /** A material icon kept by name only: 24 dp, no path data (nothing is drawn). */
    public static s71 named(String name, boolean autoMirror) {
        return new s71(name, 24.0f, 24.0f, 24.0f, 24.0f, new pj3(hl0.j, new java.util.ArrayList<>()), ey.g, 5, autoMirror);
    }

    @Override
    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
