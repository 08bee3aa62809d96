/*
 * Re-runs UiHelpers.PostListItemCard with the item and click callback captured when the block was
 * built, whenever the composer calls h.
 */
package unnamed;

import com.jaltetia.bjfans.data.model.PostListItem;

/** Restart lambda of UiHelpers.PostListItemCard. */
public final class RestartBlock implements az0 {
    private final PostListItem item;
    private final Callback0 onClick;
    private final int changed;

    public RestartBlock(PostListItem item, Callback0 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Sets the lowest bit of the saved changed flags before ChangedFlags.update handles them.
        UiHelpers.PostListItemCard(item, onClick, (GroupComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
