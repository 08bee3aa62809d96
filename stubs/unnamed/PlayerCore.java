// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl, seen from its internal side:
// the state updates that come back from playback (acknowledged operations, discontinuities, masking),
// the playlist items' timelines, the video surface and size, and the analytics collector. ExoPlayerImpl
// is the one player class.
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerCore extends io0 {
    public final EventQueue listeners = new EventQueue();
    public final AnalyticsCollector analytics = new AnalyticsCollector();
    public final List<MediaHolder> mediaHolders = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();
    public PlaybackState playbackState;
    /** Operations sent to playback that it has not acknowledged yet. */
    public int pendingAcks;
    public boolean hasPendingDiscontinuity;
    public int discontinuityReason;
    /** The item index and position shown while operations are pending; -1 when none. */
    public int maskingIndex = -1;
    public long maskingPosition;
    public FrameSize frameSize;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Takes {@code newState} as the player's state and tells the listeners what changed: the timeline
     * (reason {@code timelineChangeReason}), the position when {@code positionDiscontinuity} (with
     * {@code discontinuityReason}), the playback state and play-when-ready.
     */
    public void updateState(PlaybackState newState, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        // timelineChangeReason, discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex and
        // repeatCurrentMediaItem are ignored here; ExoPlayerImpl uses them.
        PlaybackState state = playbackState;
        RangeBound oldPosition = new RangeBound(getCurrentMediaItemIndex(), getCurrentPosition());
        boolean timelineChanged = state.timeline != newState.timeline;
        int oldPlaybackState = state.playbackState;
        boolean oldPlayWhenReady = state.playWhenReady;
        boolean wasPlaying = isPlaying();
        state.timeline = newState.timeline;
        state.periodId = newState.periodId;
        state.playbackState = newState.playbackState;
        state.playWhenReady = newState.playWhenReady;
        state.positionUs = newState.positionUs;
        state.position = newState.position;
        state.bufferedPositionUs = newState.bufferedPositionUs;
        state.requestedPosition = newState.requestedPosition;
        if (timelineChanged) {
            // Empty body: listeners get no onTimelineChanged call, unlike ExoPlayerImpl.
            listeners.queue(0, listener -> { });
        }
        if (positionDiscontinuity) {
            listeners.queue(11, new ObserverBinding(discontinuityReason, oldPosition, new RangeBound(getCurrentMediaItemIndex(), getCurrentPosition())));
        }
        if (oldPlaybackState != state.playbackState) {
            int playbackStateNow = state.playbackState;
            listeners.queue(4, listener -> {
                if (listener instanceof id2) {
                    ((id2) listener).onPlaybackStateChanged(playbackStateNow);
                }
            });
        }
        if (oldPlayWhenReady != state.playWhenReady) {
            boolean playWhenReadyNow = state.playWhenReady;
            // The reason is fixed here; ExoPlayerImpl passes the change's own reason.
            listeners.queue(5, listener -> {
                if (listener instanceof id2) {
                    ((id2) listener).onPlayWhenReadyChanged(playWhenReadyNow, 1);
                }
            });
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.queue(7, listener -> {
                if (listener instanceof id2) {
                    ((id2) listener).G(playing);
                }
            });
        }
        listeners.flush();
    }
}
