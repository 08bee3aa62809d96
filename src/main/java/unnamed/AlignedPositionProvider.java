/*
 * Computes a packed offset for content placed inside the given bounds. The offset from the
 * supplier is used, or the last usable one when it is unspecified. It is rounded and added to the
 * bounds' top-left corner, together with the aligner's result for the content size and direction.
 */
package unnamed;

public final class AlignedPositionProvider implements PositionProvider {
    public final Aligner timeSource;
    public final OffsetSupplier clock;
    /**
     * Holds the last offset used; it starts at 0, so an unspecified first reading yields 0.
     */
    public long lastValue;

    public AlignedPositionProvider(Aligner aligner, OffsetSupplier clock) {
        this.timeSource = aligner;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(Bounds bounds, long windowSize, Direction direction, long contentSize) {
        long offset = this.clock.get();
        // Falls back to the last valid offset while the current one is unspecified
        if (!Offsets.isSpecified(offset)) {
            offset = this.lastValue;
        }
        this.lastValue = offset;
        long aligned = this.timeSource.align(contentSize, 0L, direction);
        return PackedOffsets.plus(PackedOffsets.plus(DelayHelper.packOffset(bounds.left, bounds.top), DelayHelper.roundOffset(offset)), aligned);
    }
}
