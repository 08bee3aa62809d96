// Stand-in for the drawable state sets that AppCompat's drawable manager switches between.
package unnamed;

public final class DrawableStateSets {
    public static final int[] CHECKED = {android.R.attr.state_checked};
    public static final int[] EMPTY = new int[0];

    private DrawableStateSets() {
    }
}
