package unnamed;

/** The personal-info save button's handler: UiActionRunnable's action 4 (nickname check, then save) over the view model and the saved callback. */
public final class UiActionHandler implements Action0 {
    private final Object target;
    private final int action;
    private final Object argument;

    public UiActionHandler(Object target, int action, Object argument) {
        this.target = target;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // A fresh runnable per click, run on the calling thread; its return value is handed back.
        return new UiActionRunnable(target, action, argument).run();
    }
}
