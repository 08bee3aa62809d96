package unnamed;

import java.util.List;

/** A SwitchViewModel's state: its items and whether a refresh runs. */
public class SwitchState extends PagedState {
    public SwitchState(boolean refreshing, List<?> items, int page, int pageCount) {
        // The unchecked cast only relabels the list; the items are not copied or checked.
        super(refreshing, (List<Object>) items, page, pageCount);
    }
}
