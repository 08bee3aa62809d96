package unnamed;

/** A feed under pull to refresh (AuthScreenLambda kind 6); its state is a FeedModelState. */
public interface FeedModel {
    void refresh();
}
