package unnamed;

import com.jaltetia.bjfans.data.model.PostListItem;

import java.util.List;

/**
 * The search results grid's content block (UiHelpers.SearchContent): one PostListItemCard a result,
 * keyed by post id; a tap hands the keyword and the post to onItemClick; the last card asks for the
 * next page.
 */
public final class GridContent implements Callback1 {
    private final androidx.compose.runtime.State<?> state;
    private final Callback2 onItemClick;
    private final SearchViewModel viewModel;

    public GridContent(androidx.compose.runtime.State<?> state, Callback2 onItemClick, SearchViewModel viewModel, int kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read once per content pass, so the cards and every tap use this snapshot's
        // results and query.
        SearchUiState current = (SearchUiState) state.getValue();
        List<PostListItem> results = current.getResults();
        ((BufferedSubscriber) scope).register(results.size(), index -> results.get((Integer) index).getId(), null,
                new ComposedBlock(-1217741152, (QuadFunction) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    PostListItem item = results.get(i);
                    // This runs each time the last card composes, recompositions included. With no
                    // results no card composes and loadMore is not called from here.
                    if (i == results.size() - 1) {
                        viewModel.loadMore();
                    }
                    // The tap captures this card's item, not its index, so a later change to the
                    // list cannot hand on another post.
                    UiHelpers.PostListItemCard(item, () -> onItemClick.invoke(current.getQuery(), item), (GroupComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
