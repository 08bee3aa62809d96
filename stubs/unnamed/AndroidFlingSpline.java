// Stand-in for the platform fling spline; a is the one instance.
package unnamed;

public final class AndroidFlingSpline {
    public static final AndroidFlingSpline a = new AndroidFlingSpline();

    private AndroidFlingSpline() {
    }
}
