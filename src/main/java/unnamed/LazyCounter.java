/*
 * A progress value whose count is never stored: each getCount call invokes the provider held in a
 * state object and truncates its Number result to an int.
 */
package unnamed;

public final class LazyCounter extends ProgressBase {
    public static final SaverType DEFAULT_SAVER = Savers.of(SaveCallbacks.COUNTER_SAVE, RestoreCallbacks.COUNTER_RESTORE);
    public final LazyRef lazyValue;

    public LazyCounter(int step, float startValue, ActionRunnable countProvider) {
        super(startValue, step);
        this.lazyValue = StateHelpers.mutableStateOfPolicy(countProvider, StatePolicies.DEFAULT);
    }

    @Override
    public final int getCount() {
        return ((Number) ((ActionRunnable) this.lazyValue.getValue()).invoke()).intValue();
    }

}
