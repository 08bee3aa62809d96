package unnamed;

// Stand-in for R8-merged statics under the renamed name db1: x = OutlinedTextFieldDefaults.colors.
// R8 also made it the base of androidx.activity's EdgeToEdge implementations (ek0..ik0):
// V = setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark),
// u = adjustLayoutInDisplayCutoutMode(window).
public abstract class db1 {
    protected db1() {
    }

    public abstract void V(d83 statusBarStyle, d83 navigationBarStyle, android.view.Window window, android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public abstract void u(android.view.Window window);

    public static z93 x(Composer composer) {
        return new z93();
    }
}
