/*
 * Copies view touch-mode changes into the owner's input-mode state: mode 1 while in touch mode,
 * mode 2 otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        this.owner.inputModeManager.modeState.setValue(
                new InputMode(
                        isInTouchMode ? 1 : 2));
    }

    public final ComposeOwner owner;

    public TouchModeListener(ComposeOwner owner) {
        this.owner = owner;
    }
}
