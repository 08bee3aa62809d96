/*
 * Keeps the arguments of a UiUtils.ViewModelScreen call (the API holder, three vy0 callbacks and
 * the StateViewModel) and repeats that call with them when h runs.
 */
package unnamed;

/** Restart lambda of UiUtils.ViewModelScreen (the register screen wrapper). */
public final class ScreenRestartLambda implements az0 {
    private final ApiHolder api;
    private final vy0 onBack;
    private final vy0 onRegistered;
    private final vy0 onContentAction;
    private final StateViewModel viewModel;
    private final int changed;

    public ScreenRestartLambda(ApiHolder api, vy0 onBack, vy0 onRegistered, vy0 onContentAction, StateViewModel viewModel, int changed, int kind) {
        this.api = api;
        this.onBack = onBack;
        this.onRegistered = onRegistered;
        this.onContentAction = onContentAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // The composer is cast to b20, as ViewModelScreen takes it; changed | 1 sets bit 0 before
        // ChangedFlags.update.
        UiUtils.ViewModelScreen(api, onBack, onRegistered, onContentAction, viewModel, (b20) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
