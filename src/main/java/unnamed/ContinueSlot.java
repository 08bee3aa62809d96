/*
 * Fills the slot over the inline player, reading the same paused state that ClickHandler toggles.
 */
package unnamed;

import kotlin.Unit;

/**
 * Over the inline player: the continue button while the active item is paused by the user.
 */
public final class ContinueSlot implements Callback2 {
    public final boolean fullscreen;
    public final boolean active;
    public final MutableObservedState pausedState;

    public ContinueSlot(boolean fullscreen, boolean active, MutableObservedState pausedState) {
        this.fullscreen = fullscreen;
        this.active = active;
        this.pausedState = pausedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // All three must hold. For example, a paused item in fullscreen shows nothing here, and so
        // does a paused item that is not the active one.
        if (!fullscreen && active && VideoPlayerUiKt.readFlag(pausedState)) {
            // Each branch opens a replace group with its own key, and both close below. This keeps
            // the button's slots apart from those of the empty branch when the condition flips.
            composer.startReplaceGroup(-1265310290);
            VideoPlayerUiKt.ContinueButton(gv1.z(), composer, 0);
        } else {
            composer.startReplaceGroup(-1265121604);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
