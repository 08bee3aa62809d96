package unnamed;

/** A bottom tab's tap: on the shown Home tab it counts a re-tap, else it selects the tab's route. */
public final class TabClickLambda implements Action0 {
    private final Page tab;
    private final Page current;
    private final TabHolder holder;
    private final MutableUiState selected;

    public TabClickLambda(Page tab, Page current, TabHolder holder, MutableUiState selected, int kind) {
        this.tab = tab;
        this.current = current;
        this.holder = holder;
        this.selected = selected;
    }

    /** BoundActionTask 1: Home tapped on Home counts a tap (back to the top), another tab becomes the selected route. */
    @Override
    public Object invoke() {
        // A new task per tap; tab and current are the values captured when this lambda was built,
        // not the ones shown now.
        return new BoundActionTask(tab, current, holder, selected, 1).invoke();
    }
}
