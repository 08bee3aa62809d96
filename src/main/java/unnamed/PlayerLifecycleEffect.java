/*
 * Registers a lifecycle observer as a disposable-effect body and removes it from the same
 * lifecycle on dispose; the observer reads the player and the fullscreen flag afresh at each
 * event.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Follows the screen's lifecycle: the player pauses when the screen pauses and plays again on
 * resume if it was playing and the user has not paused it. The fullscreen activity's player is
 * left alone.
 */
public final class PlayerLifecycleEffect implements Callback1 {
    public final LifecycleHolder lifecycleOwner;
    public final MutableObservedState playerState;
    public final MutableObservedState fullscreenOpenState;
    public final MutableObservedState pausedState;
    public final int kind;

    public PlayerLifecycleEffect(LifecycleHolder lifecycleOwner, MutableObservedState playerState,
            MutableObservedState fullscreenOpenState, MutableObservedState pausedState, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.playerState = playerState;
        this.fullscreenOpenState = fullscreenOpenState;
        this.pausedState = pausedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A one-element array so the lambda can update it; each effect run starts from false, so a
        // resume with no pause seen first plays nothing.
        boolean[] wasPlaying = {false};
        LifecycleEventObserver observer = (source, event) -> {
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player == null || VideoPlayerUiKt.readFlag(fullscreenOpenState)) {
                return;
            }
            if (event == LifecycleEvent.ON_PAUSE) {
                // Records playWhenReady before pausing: for example, playing at pause gives true,
                // and resume plays again unless pausedState is set by then.
                wasPlaying[0] = player.getPlayWhenReady();
                player.pause();
            } else if (event == LifecycleEvent.ON_RESUME && wasPlaying[0] && !VideoPlayerUiKt.readFlag(pausedState)) {
                player.play();
            }
        };
        // Kept so the disposer removes the observer from the lifecycle it was added to.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
