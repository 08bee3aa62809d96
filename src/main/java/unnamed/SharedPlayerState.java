package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The state the list and the fullscreen player share: the live player handed to fullscreen,
 * whether fullscreen is shown, and the result of the last fullscreen session.
 */
public final class SharedPlayerState {
    /**
     * Volatile: written and read across threads without a lock, and each read sees the latest
     * write.
     */
    public static volatile ExoPlayer sharedPlayer;
    /**
     * Starts false.
     */
    public static final l53 fullscreenShown = MutableStateFlowAdapter.create(Boolean.FALSE);
    public static volatile FullscreenResult lastResult;

    private SharedPlayerState() {
    }
}
