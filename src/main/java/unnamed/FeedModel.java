package unnamed;

/** A feed under pull to refresh (ScreenPartContent kind 6); its state is a FeedModelState. */
public interface FeedModel {
    /**
     * Called from the pull gesture. It loads the feed again from its first page.
     */
    void refresh();
}
