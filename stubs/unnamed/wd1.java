// Stand-in for the text key-mapping holder (q is read for its class
// initialisation only).
package unnamed;

public final class wd1 {
    public static int q;
}
