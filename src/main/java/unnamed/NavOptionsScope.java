package unnamed;

// The scope a navigation-transition block (ActionDispatcher 2-12) fills in.
public final class NavOptionsScope {
    /**
     * Each scope owns its own config, which the block writes into directly.
     */
    public final NavConfig options = new NavConfig();
}
