package unnamed;

import java.util.List;

/** A FeedModel's state: its items and whether a refresh runs. */
public class FeedModelState extends PagedState {
    public FeedModelState(boolean refreshing, List<?> items, int page, int pageCount) {
        // This cast is unchecked. The list is handed on without its elements being checked.
        super(refreshing, (List<Object>) items, page, pageCount);
    }
}
