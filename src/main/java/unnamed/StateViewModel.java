/*
 * Keeps a screen's ScreenState in an observable, seeded with empty strings, no loading or error,
 * hasMore true and offset zero, and exposed through a StateView. The constructor then passes a
 * LaunchBlock to CoroutineLaunchHelper.launch on this view model's scope. onCleared cancels job if
 * one is set.
 */
package unnamed;

public final class StateViewModel extends RegisterViewModel {

    public final ObservableValue mutableState;

    public TaskHandle job;

    @Override
    public final void onCleared() {
        TaskHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    public StateViewModel(ApiHolder repository) {
        this.repository = repository;
        boolean isScrolled = false;
        String initialQuery = "";
        String selectedId = "";
        String  promptQuery = "";
        String emptyMessage = "";
        boolean isLoading = false;
        boolean hasMore = true;
        boolean isError = false;
        int offset = 0;
        mutableState = RuntimeHelpers.createState(new ScreenState(initialQuery, selectedId, promptQuery, emptyMessage, emptyMessage, isLoading, hasMore, isError, false, offset, null, null, isScrolled));
        state = new StateView(mutableState);
        stateHolder = (StateView) state;
        // The same StateView is also cast to MutableStateFlow, so construction throws if it is not
        // one.
        uiState = (kotlinx.coroutines.flow.MutableStateFlow) state;
        CoroutineLaunchHelper.launch(
                ViewModelScopeKt.scopeOf(this),
                null,
                null,
                new LaunchBlock(this, null, 11),
                3
        );
    }

}
