/*
 * Draws VideoPlayerUiKt.FullscreenButton again with the same click action whenever Compose
 * recomposes this scope.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of VideoPlayerUiKt.FullscreenButton.
 */
public final class FullscreenButtonRestart implements Callback2 {
    public final int changed;
    public final int kind;
    public final Callback0 onClick;

    public FullscreenButtonRestart(int changed, int kind, Callback0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set, the force bit, and pass through updateChangedFlags
        // before the call.
        VideoPlayerUiKt.FullscreenButton(onClick, (UiComposer) composer, ComposeStatics.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
