/*
 * Buffer policy that keeps two threshold policies sharing one allocator. It routes each start and
 * continue-loading decision by the volatile measuredValue: below 10000 goes to the short policy
 * (min 10000, max 20000), otherwise to the long policy (min 15000, max 50000). Lifecycle callbacks
 * reach both policies, short first, then long. Period acceptance, back buffer duration and the
 * allocator come from the short policy alone. No method here writes measuredValue; it starts at 0,
 * which selects the short policy.
 */
package unnamed;

public final class DualBufferPolicy implements BufferPolicy {
    public final ThresholdBufferPolicy shortPolicy;
    public final ThresholdBufferPolicy longPolicy;
    public volatile long measuredValue;

    public DualBufferPolicy() {
        // Each check compares a constant with its lower bound and passes both names: start buffers
        // at least 0, min buffer at least both start buffers, max buffer at least min buffer.
        ThresholdBufferPolicy.checkAtLeast(2000, "bufferForPlaybackMs", 0, "0");
        ThresholdBufferPolicy.checkAtLeast(4000, "bufferForPlaybackAfterRebufferMs", 0, "0");
        ThresholdBufferPolicy.checkAtLeast(10000, "minBufferMs", 2000, "bufferForPlaybackMs");
        ThresholdBufferPolicy.checkAtLeast(10000, "minBufferMs", 4000, "bufferForPlaybackAfterRebufferMs");
        ThresholdBufferPolicy.checkAtLeast(20000, "maxBufferMs", 10000, "minBufferMs");
        ChunkAllocator allocator = new ChunkAllocator();
        this.shortPolicy = new ThresholdBufferPolicy(allocator, 10000, 20000, 2000, 4000, true);
        // Runs the same checks for the long policy, with min 15000 and max 50000.
        ThresholdBufferPolicy.checkAtLeast(2000, "bufferForPlaybackMs", 0, "0");
        ThresholdBufferPolicy.checkAtLeast(4000, "bufferForPlaybackAfterRebufferMs", 0, "0");
        ThresholdBufferPolicy.checkAtLeast(15000, "minBufferMs", 2000, "bufferForPlaybackMs");
        ThresholdBufferPolicy.checkAtLeast(15000, "minBufferMs", 4000, "bufferForPlaybackAfterRebufferMs");
        ThresholdBufferPolicy.checkAtLeast(50000, "maxBufferMs", 15000, "minBufferMs");
        // Both policies count the one allocator the player takes from getAllocator.
        this.longPolicy = new ThresholdBufferPolicy(allocator, 15000, 50000, 2000, 4000, true);
    }

    @Override
    public final void onPrepared(PlayerToken player) {
        this.shortPolicy.onPrepared(player);
        this.longPolicy.onPrepared(player);
    }

    @Override
    public final void onTracksSelected(LoadParameters parameters, TrackGroupSet groups, TrackChoice[] selections) {
        // Calling getClass only dereferences the arguments, so a null groups or selections fails
        // before either policy is called.
        groups.getClass();
        selections.getClass();
        this.shortPolicy.onTracksSelected(parameters, groups, selections);
        this.longPolicy.onTracksSelected(parameters, groups, selections);
    }

    @Override
    public final void onStopped(PlayerToken player) {
        this.shortPolicy.onStopped(player);
        this.longPolicy.onStopped(player);
    }

    @Override
    public final void onReleased(PlayerToken player) {
        ThresholdBufferPolicy shortPolicy = this.shortPolicy;
        // Only a policy that held a registration for this player is reset.
        if (shortPolicy.registrations.remove(player) != null) {
            shortPolicy.reset();
        }
        ThresholdBufferPolicy longPolicy = this.longPolicy;
        if (longPolicy.registrations.remove(player) != null) {
            longPolicy.reset();
        }
    }

    @Override
    public final boolean shouldContinueLoading(LoadParameters parameters) {
        long measured = this.measuredValue;
        // Values below 10000 use the short buffer policy, the rest the long one
        return (measured < 10000 ? this.shortPolicy : this.longPolicy).shouldContinueLoading(parameters);
    }

    @Override
    public final boolean acceptsPeriod(TimelineInfo timeline, PeriodKey period, long position) {
        timeline.getClass();
        period.getClass();
        // Decided by the short policy whatever measuredValue holds.
        return this.shortPolicy.acceptsPeriod(timeline, period, position);
    }

    @Override
    public final boolean keepsBackBuffer(PlayerToken player) {
        this.shortPolicy.getClass();
        return false;
    }

    @Override
    public final boolean shouldStartPlayback(LoadParameters parameters) {
        long measured = this.measuredValue;
        return (measured < 10000 ? this.shortPolicy : this.longPolicy).shouldStartPlayback(parameters);
    }

    @Override
    public final ChunkAllocator getAllocator() {
        ChunkAllocator allocator = this.shortPolicy.allocator;
        allocator.getClass();
        return allocator;
    }

    @Override
    public final long getBackBufferDuration(PlayerToken player) {
        return this.shortPolicy.backBufferDuration;
    }
}
