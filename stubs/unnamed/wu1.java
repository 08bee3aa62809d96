// Stand-in for the fixed colour roles a theme renderer carries.
package unnamed;

public final class wu1 {
    public static final wu1 D = new wu1();
    public static final wu1 E = new wu1();
    public static final wu1 F = new wu1();
    public static final wu1 G = new wu1();
    public static final wu1 H = new wu1();
    public static final wu1 I = new wu1();
    public static final wu1 J = new wu1();

    private wu1() {
    }
}
