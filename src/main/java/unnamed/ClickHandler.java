/*
 * Inverts the shared paused flag on every invocation, so two taps restore the original value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Tap on the inline player: toggles the user's pause.
 */
public final class ClickHandler implements Callback0 {
    public final MutableObservedState pausedState;
    public final int kind;

    public ClickHandler(MutableObservedState pausedState, int kind) {
        this.pausedState = pausedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The new value goes through setValue, so readers of the same state, such as ContinueSlot,
        // see the change.
        pausedState.setValue(!VideoPlayerUiKt.readFlag(pausedState));
        return Unit.INSTANCE;
    }
}
