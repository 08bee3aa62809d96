// Stand-in for the default key mapping's holder: a holds the common
// key mapping (MediaUtil mode 8) that the platform mapping falls back to.
package unnamed;

public final class xd1 {
    public static final nl0 a = new nl0(new MediaUtil(8));
}
