/*
 * Re-runs ContinueButton when Compose restarts its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VideoPlayerUiKt.ContinueButton.
 */
public final class ContinueButtonRestart implements Callback2 {
    public final int changed;
    public final int kind;
    public final VectorIcon icon;

    public ContinueButtonRestart(int changed, int kind, VectorIcon icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Calls with the saved icon and the invoking composer. The captured changed flags, with
        // bit 0 set, pass through updateChangedFlags.
        VideoPlayerUiKt.ContinueButton(icon, (UiComposer) composer, ComposeStatics.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
