// Stand-in for androidx.media3.exoplayer.DefaultLoadControl: buffers between minBufferMs
// and maxBufferMs of media, and lets playback start once bufferForPlaybackMs (after a rebuffer
// bufferForPlaybackAfterRebufferMs) is buffered. Each registered player has its own loading state and
// byte target.
package unnamed;

import java.util.HashMap;

public final class ThresholdBufferPolicy implements BufferPolicy {
    /** Bytes a selected track of each type may buffer: video, audio, text, others. */
    public static final int VIDEO_BUFFER_SIZE = 2000 * ChunkAllocator.INDIVIDUAL_ALLOCATION_SIZE;
    public static final int AUDIO_BUFFER_SIZE = 200 * ChunkAllocator.INDIVIDUAL_ALLOCATION_SIZE;
    public static final int TEXT_BUFFER_SIZE = 2 * ChunkAllocator.INDIVIDUAL_ALLOCATION_SIZE;
    public static final int MIN_BUFFER_SIZE = 200 * ChunkAllocator.INDIVIDUAL_ALLOCATION_SIZE;

    public final ChunkAllocator allocator;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final long backBufferDuration;
    public final HashMap<PlayerToken, Registration> registrations = new HashMap<>();

    /** The loading state of one player. */
    public static final class Registration {
        public boolean isLoading;
        public int targetBufferBytes = MIN_BUFFER_SIZE;
    }

    /**
     * Unlike media3, the durations are not checked against each other here, so negative or
     * disordered values are kept as given.
     */
    public ThresholdBufferPolicy(ChunkAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, boolean prioritizeTimeOverSizeThresholds) {
        this.allocator = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDuration = 0L;
    }

    /** Fails unless {@code value} (named {@code name}) is at least {@code min} (named {@code minName}). */
    public static void checkAtLeast(int value, String name, int min, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }

    @Override
    public synchronized void onPrepared(PlayerToken player) {
        if (!registrations.containsKey(player)) {
            registrations.put(player, new Registration());
        }
        reset(player);
    }

    @Override
    public synchronized void onTracksSelected(LoadParameters parameters, TrackGroupSet groups, TrackChoice[] selections) {
        Registration registration = registrations.get(parameters.playerId);
        // An unregistered player is ignored here, where media3 throws on the missing state.
        if (registration == null) {
            return;
        }
        int target = 0;
        for (TrackChoice selection : selections) {
            if (selection != null) {
                int type = selection.getTrackType();
                // Every other type counts one allocation, where media3 gives muxed tracks (type 0)
                // the video, audio and text sizes together.
                target += type == 2 ? VIDEO_BUFFER_SIZE : type == 1 ? AUDIO_BUFFER_SIZE : type == 3 ? TEXT_BUFFER_SIZE : ChunkAllocator.INDIVIDUAL_ALLOCATION_SIZE;
            }
        }
        registration.targetBufferBytes = Math.max(MIN_BUFFER_SIZE, target);
        allocator.setTargetBufferSize(totalTargetBufferBytes());
    }

    @Override
    public synchronized void onStopped(PlayerToken player) {
        if (registrations.containsKey(player)) {
            reset(player);
        }
    }

    @Override
    public synchronized void onReleased(PlayerToken player) {
        if (registrations.remove(player) != null) {
            reset();
        }
    }

    /** After a player left: with no player left the allocator is emptied, else sized for the others. */
    public synchronized void reset() {
        if (registrations.isEmpty()) {
            allocator.reset();
        } else {
            allocator.setTargetBufferSize(totalTargetBufferBytes());
        }
    }

    private void reset(PlayerToken player) {
        Registration registration = registrations.get(player);
        registration.targetBufferBytes = MIN_BUFFER_SIZE;
        registration.isLoading = false;
        reset();
    }

    private int totalTargetBufferBytes() {
        int total = 0;
        for (Registration registration : registrations.values()) {
            total += registration.targetBufferBytes;
        }
        return total;
    }

    @Override
    public ChunkAllocator getAllocator() {
        return allocator;
    }

    @Override
    public long getBackBufferDuration(PlayerToken player) {
        return backBufferDuration;
    }

    @Override
    public boolean keepsBackBuffer(PlayerToken player) {
        return false;
    }

    @Override
    public synchronized boolean shouldContinueLoading(LoadParameters parameters) {
        Registration registration = registrations.get(parameters.playerId);
        // An unregistered player stops loading here instead of throwing as in media3.
        if (registration == null) {
            return false;
        }
        boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= totalTargetBufferBytes();
        long minBufferUs = this.minBufferUs;
        // Faster playback drains the buffer faster, so it must hold more media time.
        if (parameters.playbackSpeed > 1.0F) {
            minBufferUs = Math.min((long) (minBufferUs * (double) parameters.playbackSpeed), maxBufferUs);
        }
        minBufferUs = Math.max(minBufferUs, 500_000L);
        if (parameters.bufferedDurationUs < minBufferUs) {
            registration.isLoading = prioritizeTimeOverSizeThresholds || !targetBufferSizeReached;
        } else if (parameters.bufferedDurationUs >= maxBufferUs || targetBufferSizeReached) {
            registration.isLoading = false;
        }
        return registration.isLoading;
    }

    /** No period but the playing one is loaded ahead. */
    @Override
    public boolean acceptsPeriod(TimelineInfo timeline, PeriodKey period, long bufferedDurationUs) {
        return false;
    }

    @Override
    public synchronized boolean shouldStartPlayback(LoadParameters parameters) {
        long bufferedDurationUs = parameters.playbackSpeed > 0 ? (long) (parameters.bufferedDurationUs / (double) parameters.playbackSpeed) : parameters.bufferedDurationUs;
        long minBufferDurationUs = parameters.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        if (parameters.targetLiveOffsetUs != -9223372036854775807L) {
            minBufferDurationUs = Math.min(parameters.targetLiveOffsetUs / 2, minBufferDurationUs);
        }
        return minBufferDurationUs <= 0
                || bufferedDurationUs >= minBufferDurationUs
                || (!prioritizeTimeOverSizeThresholds && allocator.getTotalBytesAllocated() >= totalTargetBufferBytes());
    }
}
