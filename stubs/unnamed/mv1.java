// Stand-in for the R8-merged statics class mv1: o = the sp TextUnit of an Int; w =
// WindowCompat.setDecorFitsSystemWindows.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    public static void w(android.view.Window window, boolean decorFitsSystemWindows) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            android.view.View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~0x700 : flags | 0x700);
        }
    }

    public static long o(int value) {
        return TextUnits.sp(value);
    }
}
