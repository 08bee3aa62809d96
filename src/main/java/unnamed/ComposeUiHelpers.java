package unnamed;

// The feed's placeholder composables: an empty feed, an empty slot, the loading indicator and the
// swipe hint shown under a page.
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static void renderEmptyFeed(int changed, UiComposer composer) {
        Leaves.text(composer, "暂无内容", ModifierCompanion.INSTANCE);
    }

    public static void renderEmptyPlaceholder(int changed, UiComposer composer) {
        Leaves.spacer(composer, "emptyPlaceholder", ModifierCompanion.INSTANCE);
    }

    public static void renderLoadingPlaceholder(int changed, UiComposer composer) {
        Leaves.progress(composer, ModifierCompanion.INSTANCE, null);
    }

    public static void renderSwipeHint(int changed, UiComposer composer) {
        Leaves.text(composer, "上滑查看更多", ModifierCompanion.INSTANCE);
    }

    /** A value holder over the producer (kotlin.lazy): its value is the producer's result. */
    public static ValueState wrapComposable(Producer producer) {
        return new i92(producer.invoke());
    }
}
