// Stand-in for the text key-mapping holder under the renamed name wd1 (q is read for its class
// initialisation only).
package unnamed;

public final class wd1 {
    public static int q;
}
