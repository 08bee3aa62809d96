// Stand-in for androidx.media3.exoplayer.BaseRenderer: a renderer of one track type that
// reads samples from the sample stream it is given; subclasses render them.
package unnamed;

public abstract class RendererBase {
    /** C.TRACK_TYPE_* of what it renders. */
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public EventDispatcher eventDispatcher;
    public SampleInput stream;
    public long streamOffsetUs;
    public long lastResetPositionUs;
    public boolean streamIsFinal;

    protected RendererBase(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create: the support flags in one int. */
    public static int buildCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public abstract int supportsFormat(TrackFormat format);

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    protected void onReset() {
    }

    protected void onPositionReset(long positionUs, boolean joining) {
    }

    protected void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
    }

    /** Starts reading {@code stream}, whose sample times are {@code offsetUs} ahead of renderer time. */
    public final void replaceStream(TrackFormat[] formats, SampleInput stream, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
        this.stream = stream;
        this.streamIsFinal = false;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    public final void resetPosition(long positionUs) {
        streamIsFinal = false;
        lastResetPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    public final void reset() {
        formatHolder.clear();
        onReset();
    }

    /** Reads from the stream: -5 a format, -4 a sample (its time moved by the stream offset), -3 nothing. */
    protected final int readSource(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        if (stream == null) {
            return -3;
        }
        int result = stream.readData(formatHolder, buffer, readFlags);
        // An end-of-stream sample counts as read here even when the stream is not final;
        // BaseRenderer then reports nothing read.
        if (result == -4 && !buffer.hasFlag(SampleBuffer.FLAG_END_OF_STREAM)) {
            buffer.timeUs += streamOffsetUs;
        }
        return result;
    }
}
