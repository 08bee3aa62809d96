// Stand-in for a class of statics: o = the sp TextUnit of an Int; w =
// WindowCompat.setDecorFitsSystemWindows; z = Rect.toAndroidRect; t/v = UiHelpers.setEnabledClearingCache
// and scheduleNotifications (the home feed's window preloading).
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

    public static void t(boolean enabled) {
        UiHelpers.setEnabledClearingCache(enabled);
    }

    public static void v(android.content.Context context, int currentIndex, java.util.List<TitledIndex> items) {
        UiHelpers.scheduleNotifications(context, currentIndex, new java.util.ArrayList<>(items));
    }

    public static long o(int value) {
        return TextUnits.sp(value);
    }

    /**
     * animateDecay of snapping (e): scrolls toward target through the scroll scope. Nothing is
     * drawn here, so the scroll is made in one step; onStep is told the offset still left, and the
     * result carries it with the final state.
     */
    public static Object e(lu2 scope, float target, float cancelOffset, rf state, DecayAnimationSpec spec, wy0 onStep, g23 continuation) {
        float consumed = scope.a(target);
        float remaining = target - consumed;
        state.value += consumed;
        state.velocity = 0f;
        onStep.a(Float.valueOf(remaining));
        return new nf(Float.valueOf(remaining), state);
    }

    /** IntRect.toAndroidRect */
    public static android.graphics.Rect y(ga1 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Rect.toAndroidRect */
    public static android.graphics.Rect z(km2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
