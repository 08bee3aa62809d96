// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: a player that keeps its playlist, state, position,
// repeat mode and volume and tells its listeners of each change. It decodes and renders nothing: the
// position moves only by seekTo or advancePosition, and the duration stays unknown (C.TIME_UNSET)
// until a host sets durationMs.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImpl extends PlayerCore {
    public static final long TIME_UNSET = -9223372036854775807L;

    private static final java.util.concurrent.atomic.AtomicInteger playerCount = new java.util.concurrent.atomic.AtomicInteger();

    public final ExoPlayerBuilder builder;
    /** The builder's load control, told when this player is prepared, stopped and released. */
    public final BufferPolicy loadControl;
    public final PlayerToken playerId = new PlayerToken("player" + playerCount.incrementAndGet());
    public final TimelineWindow window = new TimelineWindow();
    public final AudioFocus audioFocusManager = new AudioFocus();
    public PlaybackState playbackInfo;
    public CueGroup currentCueGroup = CueGroup.b;
    public int videoScalingMode = 1;
    /** Length of every item in milliseconds; TIME_UNSET while unknown, as nothing is decoded. */
    public long durationMs = TIME_UNSET;
    /** Metadata read from the stream (MetadataRenderer) and the combined metadata listeners were told. */
    public MediaMetadata streamMetadata = MediaMetadata.EMPTY, mediaMetadata = MediaMetadata.EMPTY;

    private List<MediaItem> mediaItems = Collections.emptyList();
    private int currentIndex;
    private int repeatMode;
    private float volume = 1.0F;
    private boolean released;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.builder = builder;
        Object control = builder.loadControlSupplier == null ? null : builder.loadControlSupplier.get();
        this.loadControl = control instanceof BufferPolicy ? (BufferPolicy) control : null;
        this.playbackInfo = new PlaybackState(new ItemsTimeline(mediaItems));
        this.playbackState = playbackInfo;
    }

    /** Commands from the audio focus manager: 1 plays when ready, 0 waits. */
    public static final class AudioFocus {
        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady && playbackState != 1 ? 1 : 0;
        }
    }

    /** A timeline of the playlist: one window and one period per media item. */
    private final class ItemsTimeline extends MediaTimeline {
        private final List<MediaItem> items;

        ItemsTimeline(List<MediaItem> items) {
            this.items = items;
        }

        @Override
        public int getWindowCount() {
            return items.size();
        }

        @Override
        public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
            return window.set(windowIndex, items.get(windowIndex), toUs(durationMs), windowIndex, windowIndex);
        }

        @Override
        public int getPeriodCount() {
            return items.size();
        }

        @Override
        public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
            Object uid = setIds ? Integer.valueOf(periodIndex) : null;
            period.set(uid, uid, periodIndex, toUs(durationMs), 0L, AdPlaybackState.NONE, false);
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            if (uid instanceof Integer) {
                int index = (Integer) uid;
                if (index >= 0 && index < items.size()) {
                    return index;
                }
            }
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return Integer.valueOf(periodIndex);
        }
    }

    public void verifyApplicationThread() {
        // Every call arrives on the host's thread here; there is no playback thread to guard.
    }

    /** Delivers a message to the renderers of a track type; no renderer exists, so it goes nowhere. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    /** The current item's metadata merged with the stream's; items (MediaItem) carry none, so the stream's alone. */
    public MediaMetadata buildMediaMetadata() {
        return streamMetadata;
    }

    public MediaTimeline getCurrentTimeline() {
        return playbackInfo.timeline;
    }

    @Override
    public void addListener(id2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List mediaItems) {
        setMediaItems(mediaItems, TIME_UNSET);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem), TIME_UNSET);
    }

    @Override
    public void setMediaItems(List mediaItems, long startPositionMs) {
        if (released) {
            return;
        }
        boolean wasPlaying = isPlaying();
        int oldState = playbackInfo.playbackState;
        this.mediaItems = Collections.unmodifiableList(new ArrayList<MediaItem>(mediaItems));
        this.currentIndex = 0;
        playbackInfo.timeline = new ItemsTimeline(this.mediaItems);
        setPositionUs(startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs) * 1000L);
        playbackInfo.bufferedPositionUs = playbackInfo.positionUs;
        // Flag 0 is EVENT_TIMELINE_CHANGED, but the queued event calls no listener method, whereas
        // media3 calls onTimelineChanged on each listener here.
        listeners.queue(0, listener -> { });
        MediaItem first = this.mediaItems.isEmpty() ? null : this.mediaItems.get(0);
        listeners.queue(1, on(listener -> listener.onMediaItemTransition(first, 3)));
        // media3 masks a non-idle player to STATE_BUFFERING (2) here and reaches ready only once
        // the new items load; this stub goes straight to ready (3), or to ended (4) for an empty
        // playlist.
        if (oldState != 1) {
            setState(this.mediaItems.isEmpty() ? 4 : 3);
        }
        queueIsPlaying(wasPlaying);
        listeners.flush();
    }

    @Override
    public void prepare() {
        if (released || playbackInfo.playbackState != 1) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (loadControl != null) {
            loadControl.onPrepared(playerId);
        }
        // Nothing has to be loaded or decoded, so a prepared playlist is ready at once.
        setState(mediaItems.isEmpty() ? 4 : 3);
        queueIsPlaying(wasPlaying);
        listeners.flush();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || playbackInfo.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackInfo.playWhenReady = playWhenReady;
        listeners.queue(5, on(listener -> listener.onPlayWhenReadyChanged(playWhenReady, 1)));
        queueIsPlaying(wasPlaying);
        listeners.flush();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        // media3 also requires that there is no playback suppression reason; this stub keeps none,
        // so playWhenReady and the ready state alone decide.
        return playbackInfo.playWhenReady && playbackInfo.playbackState == 3;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        // A negative index is ignored here without a word, where media3's seekTo throws
        // IllegalArgumentException.
        if (released || mediaItemIndex < 0 || (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size())) {
            return;
        }
        RangeBound oldPosition = new RangeBound(currentIndex, getCurrentPosition());
        long target = Math.max(0L, positionMs == TIME_UNSET ? 0L : positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        boolean itemChanged = mediaItemIndex != currentIndex;
        currentIndex = mediaItemIndex;
        setPositionUs(target * 1000L);
        playbackInfo.requestedPosition = target * 1000L;
        playbackInfo.bufferedPositionUs = Math.max(playbackInfo.bufferedPositionUs, playbackInfo.positionUs);
        RangeBound newPosition = new RangeBound(currentIndex, target);
        // 1 is DISCONTINUITY_REASON_SEEK.
        listeners.queue(11, new ObserverBinding(1, oldPosition, newPosition));
        if (itemChanged) {
            MediaItem item = mediaItems.get(currentIndex);
            // 2 is MEDIA_ITEM_TRANSITION_REASON_SEEK.
            listeners.queue(1, on(listener -> listener.onMediaItemTransition(item, 2)));
        }
        boolean wasPlaying = isPlaying();
        // media3 moves any non-idle player to STATE_BUFFERING (2) on a seek; here a ready player
        // stays ready, and an ended one goes straight to ready (3) unless the target is at or past
        // a known duration.
        if (playbackInfo.playbackState == 4 && (durationMs == TIME_UNSET || target < durationMs)) {
            setState(3);
        }
        queueIsPlaying(wasPlaying);
        listeners.flush();
    }

    /**
     * Moves the position by {@code elapsedMs} of playing time when the player is playing, as a
     * renderer would: at the end of an item it goes on with the next one (or the same one under
     * repeat mode one); after the last item it ends unless the playlist repeats.
     */
    public void advancePosition(long elapsedMs) {
        if (!isPlaying() || elapsedMs <= 0) {
            return;
        }
        long position = getCurrentPosition() + elapsedMs;
        if (durationMs != TIME_UNSET && durationMs > 0 && position >= durationMs) {
            int oldIndex = currentIndex;
            long overrun = position - durationMs;
            if (repeatMode == 1) {
                position = overrun % durationMs;
            } else if (currentIndex + 1 < mediaItems.size()) {
                currentIndex++;
                position = Math.min(overrun, durationMs);
            } else if (repeatMode == 2 && !mediaItems.isEmpty()) {
                currentIndex = 0;
                position = Math.min(overrun, durationMs);
            } else {
                position = durationMs;
                setState(4);
            }
            if (currentIndex != oldIndex || repeatMode == 1) {
                MediaItem item = mediaItems.get(currentIndex);
                // 0 is MEDIA_ITEM_TRANSITION_REASON_REPEAT, 1 AUTO.
                int reason = repeatMode == 1 ? 0 : 1;
                listeners.queue(1, on(listener -> listener.onMediaItemTransition(item, reason)));
            }
        }
        setPositionUs(position * 1000L);
        playbackInfo.bufferedPositionUs = Math.max(playbackInfo.bufferedPositionUs, playbackInfo.positionUs);
        queueIsPlaying(true);
        listeners.flush();
    }

    @Override
    public long getCurrentPosition() {
        return playbackInfo.positionUs / 1000L;
    }

    @Override
    public long getDuration() {
        return mediaItems.isEmpty() ? TIME_UNSET : durationMs;
    }

    @Override
    public long getBufferedPosition() {
        return Math.max(playbackInfo.positionUs, playbackInfo.bufferedPositionUs) / 1000L;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public int getMediaItemCount() {
        return mediaItems.size();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        listeners.queue(8, on(listener -> listener.onRepeatModeChanged(repeatMode)));
        listeners.flush();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0.0F, Math.min(1.0F, volume));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        listeners.queue(22, on(listener -> listener.onVolumeChanged(clamped)));
        listeners.flush();
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        audioFocusManager.c(1, getPlayWhenReady());
        stopInternal(null);
        currentCueGroup = new CueGroup(Collections.emptyList());
    }

    /** Goes back to the idle state, keeping the playlist and position; {@code error} is reported when given. */
    public void stopInternal(Exception error) {
        boolean wasPlaying = isPlaying();
        if (loadControl != null && playbackInfo.playbackState != 1) {
            loadControl.onStopped(playerId);
        }
        setState(1);
        if (error != null) {
            listeners.queue(10, on(listener -> listener.onPlayerError(error)));
        }
        queueIsPlaying(wasPlaying);
        listeners.flush();
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        // Listeners hear the change to idle, and any onIsPlayingChanged, before they are cleared,
        // whereas media3's release drops its listeners first and reports no state change to them.
        stopInternal(null);
        if (loadControl != null) {
            loadControl.onReleased(playerId);
        }
        released = true;
        listeners.clear();
    }

    private void setPositionUs(long positionUs) {
        playbackInfo.positionUs = positionUs;
        playbackInfo.position = positionUs;
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) {
            return;
        }
        playbackInfo.playbackState = state;
        listeners.queue(4, on(listener -> listener.onPlaybackStateChanged(state)));
    }

    private void queueIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.queue(7, on(listener -> listener.G(playing)));
        }
    }

    /** The event for the listeners that are player listeners (id2). */
    private static Binder on(java.util.function.Consumer<id2> event) {
        return listener -> {
            if (listener instanceof id2) {
                event.accept((id2) listener);
            }
        };
    }

    private static long toUs(long ms) {
        return ms == TIME_UNSET ? TIME_UNSET : ms * 1000L;
    }
}
