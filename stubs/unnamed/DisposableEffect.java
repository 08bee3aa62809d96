package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stand-in for the onDispose results of the player's DisposableEffects: kind 6 takes the observer off
// the owner's lifecycle, kind 7 the listener off
// the player.
public final class DisposableEffect implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object value;

    public DisposableEffect(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((LifecycleHost) target).getLifecycle().removeObserver(value);
        } else if (kind == 7) {
            ((ExoPlayerImpl) target).removeListener(value);
        }
    }
}
