/*
 * Fills a lazy grid scope from the current tag-posts state. Each invoke reads the item list once
 * and registers that many entries, keyed by post id. Each entry's composed block draws a clickable
 * "card" button that shows the post's title.
 */
package unnamed;

import com.jaltetia.bjfans.data.model.PostListItem;

import java.util.List;

/** The collection grid's content block (ScreenPartContent kind 1): one card a post, keyed by post id; a tap hands the post to the item action. */
public final class GridContentLambda implements Action1 {
    private final UiStateValue state;
    private final ContentHost host;
    private final Action1 itemAction;

    public GridContentLambda(UiStateValue state, ContentHost host, Action1 itemAction, int kind) {
        this.state = state;
        this.host = host;
        this.itemAction = itemAction;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke, and the key and item lambdas index this same list. A
        // later state change shows only after the next invoke.
        List<PostListItem> items = ((TagPostsState) state.getValue()).items;
        ((BufferedSubscriber) scope).register(items.size(), index -> items.get((Integer) index).getId(), null,
                new ComposedBlock(-1503187761, (QuadFunction) (itemScope, index, composer, changed) -> {
                    PostListItem post = items.get((Integer) index);
                    // For example, with three posts, index 2 builds the third card, and its click
                    // calls itemAction with that post.
                    Leaves.button((Composer) composer, "card", (Action0) () -> itemAction.invoke(post), true, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                Leaves.text((Composer) c, post.getTitle(), null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}
