package unnamed;

import com.jaltetia.bjfans.data.model.TagDirectoryItem;

import java.util.List;

/** One tag of the tag directory's grid: name, video count, sample title; a click hands (id, name) to onTagClick (an az0 in MultiStateComposable 2). */
public final class TagDirectoryCell implements Invokable4 {
    private final List items;
    private final Object onTagClick;

    public TagDirectoryCell(List items, az0 onTagClick) {
        this.items = items;
        this.onTagClick = onTagClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within items, or the cast or get throws.
        TagDirectoryItem tag = (TagDirectoryItem) items.get((Integer) index);
        Composer c = (Composer) composer;
        Leaves.open(c, "box", null);
        // tag is fixed per cell, so a click always hands that cell's id and name.
        Leaves.set(c, ScreenNode.ON_CLICK, (vy0) () -> FnCall.call(onTagClick, tag.getId(), tag.getName()));
        Leaves.text(c, tag.getName(), null);
        // The count followed by "个视频", e.g. 12 gives "12 个视频".
        Leaves.text(c, tag.getCount() + " 个视频", null);
        // A tag without a sample title shows only its name and count.
        if (tag.getSampleTitle() != null) {
            Leaves.text(c, tag.getSampleTitle(), null);
        }
        Leaves.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
