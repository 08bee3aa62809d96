/*
 * Renders one pager page of the post feed. For the page index it reads the post entry and flags
 * from the current FeedUiState. It builds remembered callbacks that are rebuilt only when the view
 * model or entry instance changes, and passes everything to ComposeUiHelpers.renderPostCard. The
 * captured fields come from the caller and are forwarded unchanged.
 */
package unnamed;

public final class PostPagerItem implements QuadFunction {
    public final PageController $scope;
    public final Integer $commentId;
    public final boolean $isCommentPanelOpen;
    public final PostFeedViewModel $viewModel;
    public final TriFunction $onCommentClick;
    public final ActionRunnable $onAuthorClick;
    public final ValueState $playerState;

    public PostPagerItem(PageController scope, PostFeedViewModel viewModel, Integer commentId, boolean isCommentPanelOpen, ActionRunnable onAuthorClick, TriFunction onCommentClick, ValueState playerState) {
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$commentId = commentId;
        this.$isCommentPanelOpen = isCommentPanelOpen;
        this.$onAuthorClick = onAuthorClick;
        this.$onCommentClick = onCommentClick;
        this.$playerState = playerState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        PageScope pageScope = (PageScope) first;
        int page = (Integer) second;
        UiComposer composer = (UiComposer) third;
        // getClass() serves only as a null check; a null page scope throws NullPointerException
        // here.
        pageScope.getClass();
        ValueState state = this.$playerState;
        // The page index must be valid for the posts list of the current state, otherwise get
        // throws.
        CacheEntry entry = (CacheEntry) ((FeedUiState) state.getValue()).posts.get(page);
        boolean isCurrentPage = this.$scope.getCurrentPage() == page;
        boolean restorePosition = ((FeedUiState) state.getValue()).restorePosition;
        long startPosition = 0;
        // A saved playback position applies only to page 0, and only when restoring is requested
        // and the position is above zero. For example, savedPosition 12000 gives startPosition
        // 12000 on page 0 and 0 on page 1.
        if (restorePosition && page == 0 && ((FeedUiState) state.getValue()).savedPosition > 0) {
            startPosition = ((FeedUiState) state.getValue()).savedPosition;
        }
        Integer activeCommentPostId = ((FeedUiState) state.getValue()).activeCommentPostId;
        int postId = entry.getPost().getId();
        // True only when the open comment panel belongs to this page's post; a null
        // activeCommentPostId means no post matches.
        boolean commentsOpenOnPost = activeCommentPostId != null && activeCommentPostId.intValue() == postId;
        PostFeedViewModel viewModel = this.$viewModel;
        // Each rememberedValue call returns a different remembered value in turn, so these blocks
        // depend on running in this order.
        boolean closeChanged = composer.changedInstance(viewModel);
        Object closeReference = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (closeChanged || closeReference == empty) {
            // Method reference to closeCommentPanel on the captured view model, rebuilt when a
            // different view model instance arrives.
            closeReference = new NoArgMethodReference(0, viewModel, PostFeedViewModel.class, "closeCommentPanel", "closeCommentPanel()V", 0, 0, 6);
            composer.updateRememberedValue(closeReference);
        }
        ActionRunnable onCloseComments = (ActionRunnable) ((CallableRef) closeReference);
        boolean positionChanged = composer.changedInstance(viewModel);
        Object positionReference = composer.rememberedValue();
        if (positionChanged || positionReference == empty) {
            // updatePlaybackPosition takes a long, as its descriptor shows, and becomes the
            // position-update callback.
            OneArgMethodReference reference = new OneArgMethodReference(1, viewModel, PostFeedViewModel.class, "updatePlaybackPosition", "updatePlaybackPosition(J)V", 0, 0, 6);
            composer.updateRememberedValue(reference);
            positionReference = reference;
        }
        UnaryFunction onPositionUpdate = (UnaryFunction) ((CallableRef) positionReference);
        // The non-short-circuit | makes both changedInstance checks run every time, so the number
        // of checks never depends on the first result.
        boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
        Object primaryLambda = composer.rememberedValue();
        if (primaryChanged || primaryLambda == empty) {
            // Modes 0 to 3 of PostActionLambda become the four action callbacks for the card, each
            // bound to this page's entry.
            primaryLambda = new PostActionLambda(viewModel, entry, 0);
            composer.updateRememberedValue(primaryLambda);
        }
        ActionRunnable onPrimaryAction = (ActionRunnable) primaryLambda;
        boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
        Object secondaryLambda = composer.rememberedValue();
        if (secondaryChanged || secondaryLambda == empty) {
            secondaryLambda = new PostActionLambda(viewModel, entry, 1);
            composer.updateRememberedValue(secondaryLambda);
        }
        ActionRunnable onSecondaryAction = (ActionRunnable) secondaryLambda;
        boolean thirdChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
        Object thirdLambda = composer.rememberedValue();
        if (thirdChanged || thirdLambda == empty) {
            thirdLambda = new PostActionLambda(viewModel, entry, 2);
            composer.updateRememberedValue(thirdLambda);
        }
        ActionRunnable onThirdAction = (ActionRunnable) thirdLambda;
        boolean fourthChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
        Object fourthLambda = composer.rememberedValue();
        if (fourthChanged || fourthLambda == empty) {
            fourthLambda = new PostActionLambda(viewModel, entry, 3);
            composer.updateRememberedValue(fourthLambda);
        }
        ActionRunnable onFourthAction = (ActionRunnable) fourthLambda;
        boolean itemChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
        Object itemLambda = composer.rememberedValue();
        if (itemChanged || itemLambda == empty) {
            // The fifth handler, built with 4, is used as the three-argument item action.
            itemLambda = new FullscreenResultHandler(viewModel, 4, entry);
            composer.updateRememberedValue(itemLambda);
        }
        TriFunction itemAction = (TriFunction) itemLambda;
        // The card arguments are positional: primary, close, secondary, author, third, position
        // update, fourth, comment click, then item action.
        ComposeUiHelpers.renderPostCard(entry, isCurrentPage, startPosition, this.$commentId, this.$isCommentPanelOpen, commentsOpenOnPost, onPrimaryAction, onCloseComments, onSecondaryAction, this.$onAuthorClick, onThirdAction, onPositionUpdate, onFourthAction, this.$onCommentClick, itemAction, 0.0f, 0.0f, composer, 0, 0, 98304);
        return UnitValue.INSTANCE;
    }
}
