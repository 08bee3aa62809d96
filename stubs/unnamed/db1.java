package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Stand-in for a class of statics: x = OutlinedTextFieldDefaults.colors,
// h = RectangleShape; C = media3 Assertions.checkState, D = Assertions.checkStateNotNull; s = PopulateVisibleList;
// m, n = LaunchedEffect, f = DisposableEffect, c_2 = a button label. It is also the base class of the activity's
// edge-to-edge implementations (EdgeToEdgeApi30, EdgeToEdgeApi29, EdgeToEdgeApi28, EdgeToEdgeApi26, EdgeToEdgeApi21): V = setUp, u = adjustLayoutInDisplayCutoutMode.
public abstract class db1 {
    public static final RoundedShape h = BasicShapes.RECTANGLE;
    /** The affiliate page's copy-link button label (ScreenSectionLambda 0). */
    public static final s00 c_2 = new s00(-1316539525, new ScreenSectionLambda(0), false);

    protected db1() {
    }

    /** Lays the window out behind the system bars, which get the styles' scrims. */
    public void V(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        // Below API 30 the window is not laid out behind the bars here, and the light or dark bar
        // icons are never set, unlike androidx activity, which does both.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
    }

    /** Lets the window draw into the display cutout, as far as the API level allows. */
    public void u(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void m(b20 composer, Object block, Object key) {
        EffectCalls.launched(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void n(Object key1, Object key2, Object block, b20 composer) {
        EffectCalls.launched(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void f(Object key, Object effect, b20 composer) {
        EffectCalls.disposableEffect(new Object[] {key}, effect, composer);
    }

    public static z93 x(Composer composer) {
        return new z93();
    }

    public static void C(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T D(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long l(int keyCode) {
        return (long) keyCode << 32;
    }

    /** PopulateVisibleList: the entries in transition are visible too. */
    @SuppressWarnings("unchecked")
    public static void s(java.util.List visible, java.util.Collection transitionsInProgress, b20 composer, int changed) {
        for (Object entry : transitionsInProgress) {
            if (!visible.contains(entry)) {
                visible.add(entry);
            }
        }
    }
}
