/*
 * A playback renderer that reads metadata samples, decodes them, and delivers each decoded event
 * to the player once playback reaches its time. render reads one sample at a time into the shared
 * buffer and decodes it with the decoder made in onStreamChanged. It unwraps nested entries
 * through decodeWrappedMetadata and holds the result in pendingEvent. When the event is due it
 * goes to invokeRenderer, either directly or through outputHandler, whose handleMessage calls the
 * same method. Times are kept relative to offsetUs, so onStreamChanged must run before any sample
 * is decoded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends RendererBase implements Handler.Callback {

    public final PlaybackPipeline decoderFactory;
    public final Handler outputHandler;
    public final PlayerEventCallback player;

    /**
     * One buffer serves both sample reads in render and wrapped-byte decoding, and each use clears
     * it first.
     */
    public final SampleBuffer buffer;
    public MetadataDecoder decoder;
    public boolean inputStreamEnded;
    public long lastSampleTimeUs;
    /**
     * At most one decoded event waits here; render reads no new sample while it is set.
     */
    public TimedMetadata pendingEvent;
    public boolean outputStreamEnded;
    public long offsetUs;

    public MetadataRenderer(PlayerEventCallback output, Looper outputLooper) {
        super(5);
        player = output;
        // Without a looper, render delivers events inline instead of posting them.
        if (outputLooper == null) {
            outputHandler = null;
        } else {
            outputHandler = new Handler(outputLooper, this);
        }
        this.decoderFactory = PlaybackPipeline.DEFAULT;
        buffer = new SampleBuffer(1);
        // This value marks "no stream offset yet", and toRendererTime rejects it.
        offsetUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        PlaybackPipeline playbackPipeline = decoderFactory;
        if (playbackPipeline.supportsMetadata(format)) {
            // Supported formats report level 4 when protectionType is 0 and 2 otherwise;
            // unsupported formats report all zeros.
            return RendererBase.buildCapabilities(format.protectionType == 0 ? 4 : 2, 0, 0, 0);
        }
        return RendererBase.buildCapabilities(0, 0, 0, 0);
    }

    // Unwraps entries that carry nested metadata of a supported format.
    public final void decodeWrappedMetadata(TimedMetadata metadata, ArrayList decodedEntries) {
        // Entries without a supported wrapped format are kept as they are. Others are decoded by a
        // fresh decoder and their inner entries appended recursively, so a wrapped entry that
        // decodes to null is dropped. Output keeps input order.
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry[] entries = metadata.entries;
            TrackFormat wrappedMetadataFormat = entries[i].getWrappedFormat();
            if (wrappedMetadataFormat == null || !(decoderFactory).supportsMetadata(wrappedMetadataFormat)) {
                decodedEntries.add(entries[i]);
            } else {
                final PlaybackPipeline decoderFactory2 = (this.decoderFactory);
                MetadataDecoder wrappedMetadataDecoder = decoderFactory2.createDecoder(wrappedMetadataFormat);
                byte[] arrayOfByteValue = entries[i].getWrappedBytes();
                // Throws if an entry reports a wrapped format but no bytes.
                arrayOfByteValue.getClass();
                SampleBuffer inputBuffer = buffer;
                inputBuffer.clear();
                inputBuffer.ensureCapacity(arrayOfByteValue.length);
                inputBuffer.data.put(arrayOfByteValue);
                 inputBuffer.flip();
                TimedMetadata innerMetadata = wrappedMetadataDecoder.decode(inputBuffer);
                if (innerMetadata != null) {
                    decodeWrappedMetadata(innerMetadata, decodedEntries);
                }
            }
        }
    }

    /**
     * Subtracts the stream offset; for example, a sample at 1500000 with offset 1000000 gives
     * 500000.
     */
    public final long toRendererTime(long timeUs) {
        Conditions.require(timeUs != -9223372036854775807L);
        Conditions.require(this.offsetUs != -9223372036854775807L);
        return timeUs - offsetUs;
    }

    public final void invokeRenderer(TimedMetadata metadata) {
        EventAction metadataChangedAction;
        PlayerEventCallback playerEventCallback = player;
        ExoPlayerImpl exoPlayerImpl = playerEventCallback.player;
        MediaMetadata mediaMetadata = exoPlayerImpl.streamMetadata;
        EventQueue listeners = exoPlayerImpl.listeners;
        MediaMetadataBuilder builder = mediaMetadata.buildUpon();
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry[] entries = metadata.entries;
            entries[i].applyTo(builder);
        }
        exoPlayerImpl.streamMetadata = new MediaMetadata(builder);
        MediaMetadata updatedMetadata = exoPlayerImpl.buildMediaMetadata();
        // A metadata-changed action is queued under 14 only when the combined metadata differs.
        // The action carrying the event itself is queued under 28 every time, and flush sends what
        // is queued.
        if (!updatedMetadata.equals(exoPlayerImpl.mediaMetadata)) {
            exoPlayerImpl.mediaMetadata = updatedMetadata;
            metadataChangedAction = new EventAction(11, playerEventCallback);
            listeners.queue(14, metadataChangedAction);
        }
        EventAction metadataAction = new EventAction(12, metadata);
        listeners.queue(28, metadataAction);
        listeners.flush();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            invokeRenderer((TimedMetadata) msg.obj);
            return true;
        }
        // Any message other than 1 goes to StateChecks.fail.
        StateChecks.fail();
        return false;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onReset() {
        pendingEvent = null;
        decoder = null;
        // After a reset, toRendererTime fails until onStreamChanged sets a new offset.
        offsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        pendingEvent = null;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
        TrackFormat format = formats[0];
        decoder = (this.decoderFactory).createDecoder(format);
        TimedMetadata event = pendingEvent;
        if (event != null) {
            // Rebases a waiting event so its absolute time is kept. For example, time 500 under
            // offset 1000 becomes 500 + 1000 - 3000 = -1500 under offset 3000.
            long updatedTimestampUs = event.timeUs + this.offsetUs - offsetUs;
            if (updatedTimestampUs != event.timeUs) {
                event = new TimedMetadata(updatedTimestampUs, event.entries);
            }
            pendingEvent = event;
        }
        // This assignment must come after the rebase, which needs the old offset.
        this.offsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean keepRendering = true;
        while (keepRendering) {
            // A sample is read only while input continues and nothing is pending, so events are
            // handled one at a time.
            if (!inputStreamEnded && pendingEvent == null) {
                SampleBuffer inputBuffer = buffer;
                inputBuffer.clear();
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int bufferReadResult = readSource(formatHolder, inputBuffer, 0);
                // The -4 branch handles a filled sample buffer. Flag 4 ends input, samples timed
                // before lastResetPositionUs are skipped, and the rest are decoded.
                if (bufferReadResult == -4) {
                    if (inputBuffer.hasFlag(4)) {
                        inputStreamEnded = true;
                    } else if (inputBuffer.timeUs >= lastResetPositionUs) {
                        inputBuffer.subsampleOffsetUs = lastSampleTimeUs;
                        inputBuffer.flip();
                        MetadataDecoder activeDecoder = decoder;
                        int apiLevel = RuntimeInfo.apiLevel;
                        TimedMetadata decoded = activeDecoder.decode(inputBuffer);
                        if (decoded != null) {
                            ArrayList<MetadataEntry> decodedMetadataEntries = new ArrayList<>(decoded.entries.length);
                            decodeWrappedMetadata(decoded, decodedMetadataEntries);
                            // Events whose unwrapping leaves no entries are dropped.
                            if (!decodedMetadataEntries.isEmpty()) {
                                MetadataEntry[] decodedMetadataEntriesArray = (MetadataEntry[]) decodedMetadataEntries.toArray(new MetadataEntry[0]);
                                pendingEvent = new TimedMetadata(toRendererTime(inputBuffer.timeUs), decodedMetadataEntriesArray);
                            }
                        }
                    }
                } else if (bufferReadResult == -5) {
                    // The -5 branch handles a new format in formatHolder and keeps its
                    // subsampleOffsetUs for later samples.
                    TrackFormat format = (TrackFormat) formatHolder.format;
                    format.getClass();
                    lastSampleTimeUs = format.subsampleOffsetUs;
                }
            }

            final TimedMetadata nextEvent = pendingEvent;
            // The loop stops when nothing is pending or the event lies ahead of the position, both
            // compared in renderer time.
            if (nextEvent == null || nextEvent.timeUs > toRendererTime(positionUs)) {
                keepRendering = false;
            } else {
                final TimedMetadata event = pendingEvent;
                Handler handler = outputHandler;
                if (handler != null) {
                    handler.obtainMessage(1, event).sendToTarget();
                } else {
                    invokeRenderer(event);
                }
                // Clearing it lets the next pass read another sample, so several due events can go
                // out in one render call.
                pendingEvent = null;
                keepRendering = true;
            }
            // Output ends only after input ended and the last pending event was sent.
            if (inputStreamEnded && pendingEvent == null) {
                outputStreamEnded = true;
            }
        }
    }
}
