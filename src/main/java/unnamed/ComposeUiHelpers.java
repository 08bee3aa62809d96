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
        // Draws nothing visible. The string only tags the slot.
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
        // The producer runs once, right here, not on the first read of the value.
        return new i92(producer.invoke());
    }

    /** A page of the tag and collection feeds (PostPagerItem): the card of the entry with its actions. */
    public static void renderPostCard(CacheEntry entry, boolean isCurrentPage, long startPosition, Integer commentId, boolean isCommentPanelOpen,
            boolean commentsOpenOnPost, ActionRunnable onLike, ActionRunnable onCloseComments, ActionRunnable onCollect,
            ActionRunnable onAuthorClick, ActionRunnable onComments, UnaryFunction onPositionUpdate, ActionRunnable onShare,
            TriFunction onCommentClick, TriFunction onFullscreenResult, float offsetX, float offsetY, UiComposer composer,
            int changed, int changed1, int defaults) {
        FeedCardsKt.FeedPage(entry, isCurrentPage, commentsOpenOnPost, onLike, onCloseComments, onCollect, onAuthorClick, onComments,
                onShare, startPosition, onPositionUpdate, onFullscreenResult, composer.real, 0, 0);
    }

    /** StringContentLambda 1: the message, tapped to run its action (a retry). */
    public static void renderErrorMessage(String message, ActionRunnable action, Composer composer, int changed) {
        // Drawn the same way as a caption. Only the use differs.
        renderCaptionWithAction(message, action, composer, changed);
    }

    /** StringContentLambda 2 (and PathUtils' labelled action): the caption, tapped to run its action. */
    public static void renderCaptionWithAction(String caption, ActionRunnable action, Composer composer, int changed) {
        // The click modifier wraps the caption, so the whole text is the tap target.
        Leaves.text(composer, caption, androidx.compose.foundation.a.f(7, action, ModifierCompanion.INSTANCE, null, false));
    }
}
