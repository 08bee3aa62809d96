package unnamed;

// Stand-in for androidx.navigation.NavOptions: how a navigate call treats the back stack.
public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;
    /**
     * Only enter and exit animations are kept here; androidx NavOptions also carries popEnterAnim
     * and popExitAnim.
     */
    public final int enterAnim;
    public final int exitAnim;
    public String popUpToRouteName;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive,
                             boolean saveState, int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
