// Stand-in for androidx.media3.common.Player.Listener: every event has a no-op default.
package unnamed;

public interface id2 extends RangeCallback {
    /** onEvents: called once after each batch of events with the flags of the batch. */
    default void D(PlayerEvents events) {
    }

    /** onIsPlayingChanged. */
    default void G(boolean isPlaying) {
    }

    /** onVideoSizeChanged. */
    default void h(VideoSize videoSize) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onPlayerError(Exception error) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onMetadata(TimedMetadata metadata) {
    }
}
