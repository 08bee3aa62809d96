/*
 * Splits a byte stream into audio frames and writes each frame to a track output as one sample. A
 * state machine kept in state drives it. In state 0 it scans for a frame sync, in state 1 it
 * collects a four-byte header in scratch and parses it with header, and in state 2 it copies the
 * rest of the frame. The first header that parses also builds the track format and fixes the
 * duration of each frame. Timestamps come from d() and advance by one frame duration for each
 * committed sample, and e() supplies the track output that b() writes to.
 */
package unnamed;

public final class AdtsReader implements ElementaryStreamReader {
    /**
     * 0 means searching for sync, 1 reading the header and 2 reading the frame body; any other
     * value makes b() call ow2.d() and return.
     */
    public int state = 0;
    public final k92 scratch;
    public final String trackId;
    public String language;
    public rd3 trackOutput;
    public final int sampleFlags;
    /**
     * Counts bytes of the current header or frame taken so far; after the header it stays at 4, so
     * frame bytes are counted on top of the header bytes.
     */
    public int bytesRead;
    public boolean hasOutputFormat;
    /**
     * Start time of the next sample; the value -9223372036854775807 marks it as not set.
     */
    public long timeUs;
    public int frameSize;
    public final MpegAudioHeader header;
    /**
     * True when the last byte scanned was 0xFF; it survives across calls to b(), so a sync split
     * between two buffers is still found.
     */
    public boolean firstFrameSeen;
    public long frameDurationUs;

    @Override
    public final void a() {
        // Drops any partial header or frame and the pending sync byte, and unsets the timestamp;
        // hasOutputFormat is not cleared, so the format is not sent again.
        this.state = 0;
        this.bytesRead = 0;
        this.firstFrameSeen = false;
        this.timeUs = -9223372036854775807L;
    }

    public AdtsReader(String trackId, int sampleFlags) {
        k92 scratchBuffer = new k92(4);
        this.scratch = scratchBuffer;
        // Pre-fills the first header byte with 0xFF, because the sync search consumes that byte
        // and only copies the second sync byte into slot 1.
        scratchBuffer.a[0] = -1;
        this.header = new MpegAudioHeader();
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.sampleFlags = sampleFlags;
    }

    @Override
    public final void e(bp0 extractorOutput, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.a();
        trackIdGenerator.b();
        this.language = trackIdGenerator.e;
        trackIdGenerator.b();
        this.trackOutput = extractorOutput.l(trackIdGenerator.d, 1);
    }

    @Override
    public final void c(boolean isEndOfStream) {
    }

    @Override
    public final void d(long timestamp, int flags) {
        // Sets the start time of the next frame; flags is ignored.
        this.timeUs = timestamp;
    }

    @Override
    public final void b(k92 byteReader) {
        db1.D(this.trackOutput);
        // Each pass lets the current state consume what it can, so one buffer may carry several
        // frames or end partway through one.
        while (byteReader.a() > 0) {
            int currentState = this.state;
            boolean hasTimestamp = true;
            k92 scratchBuffer = this.scratch;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 2) {
                        // Copies no more than the frame still needs; e.g. with frameSize 417 and
                        // bytesRead 4, at most 413 more bytes are taken.
                        int min = Math.min(byteReader.a(), this.frameSize - this.bytesRead);
                        this.trackOutput.b(byteReader, min, 0);
                        int frameBytesRead = this.bytesRead + min;
                        this.bytesRead = frameBytesRead;
                        if (frameBytesRead >= this.frameSize) {
                            // The sample is committed only once the whole frame has been written,
                            // and whether a timestamp was set is passed to db1.C first.
                            if (this.timeUs == -9223372036854775807L) {
                                hasTimestamp = false;
                            }
                            db1.C(hasTimestamp);
                            this.trackOutput.a(this.timeUs, 1, this.frameSize, 0, null);
                            // Steps the time so frames with no new d() call still get increasing
                            // timestamps.
                            this.timeUs += this.frameDurationUs;
                            this.bytesRead = 0;
                            this.state = 0;
                        }
                    } else {
                        ow2.d();
                        return;
                    }
                } else {
                    // Two header bytes are already in place from the sync search, so this reads
                    // until four are held, possibly over several calls.
                    int headerBytesToRead = Math.min(byteReader.a(), 4 - this.bytesRead);
                    byteReader.e(scratchBuffer.a, this.bytesRead, headerBytesToRead);
                    int headerBytesRead = this.bytesRead + headerBytesToRead;
                    this.bytesRead = headerBytesRead;
                    if (headerBytesRead >= 4) {
                        scratchBuffer.F(0);
                        int headerData = scratchBuffer.g();
                        MpegAudioHeader frameHeader = this.header;
                        // On success the frame length comes from the header; on failure the four
                        // bytes stay consumed and the search restarts after them.
                        if (frameHeader.a(headerData)) {
                            this.frameSize = frameHeader.b;
                            if (!this.hasOutputFormat) {
                                // Set only with the first format, so later headers change neither
                                // this nor the format; e.g. f = 1152 and c = 44100 give 1152000000
                                // / 44100 = 26122 microseconds.
                                this.frameDurationUs = (frameHeader.f * 1000000L) / frameHeader.c;
                                FormatBuilder formatBuilder = new FormatBuilder();
                                formatBuilder.a = this.language;
                                formatBuilder.m = MimeTypes.normalizeMimeType((String) frameHeader.g);
                                formatBuilder.n = 4096;
                                formatBuilder.B = frameHeader.d;
                                formatBuilder.C = frameHeader.c;
                                formatBuilder.d = this.trackId;
                                formatBuilder.f = this.sampleFlags;
                                this.trackOutput.d(new xx0(formatBuilder));
                                this.hasOutputFormat = true;
                            }
                            // Rewinds scratch so the four header bytes go to the track ahead of
                            // the frame body.
                            scratchBuffer.F(0);
                            this.trackOutput.b(scratchBuffer, 4, 0);
                            this.state = 2;
                        } else {
                            this.bytesRead = 0;
                            this.state = 0;
                        }
                    }
                }
            } else {
                // Search for the frame sync: a 0xFF byte followed by a byte with its top three bits set
                byte[] bytes = byteReader.a;
                int position = byteReader.b;
                int limit = byteReader.c;
                while (true) {
                    if (position < limit) {
                        byte current = bytes[position];
                        boolean isFF = (current & 255) == 255;
                        // A sync is a previous byte of 0xFF followed by this byte having its top
                        // three bits set (mask 224 is 0xE0).
                        if (this.firstFrameSeen && (current & 224) == 224) {
                            this.firstFrameSeen = false;
                            this.state = 1;
                            // Counts the 0xFF and this byte as the first two header bytes.
                            this.bytesRead = 2;
                            scratchBuffer.a[1] = bytes[position];
                            byteReader.F(position + 1);
                            break;
                        }
                        this.firstFrameSeen = isFF;
                        position++;
                    } else {
                        // With no sync in this buffer all of it is skipped, but firstFrameSeen
                        // keeps whether its last byte was 0xFF.
                        byteReader.F(limit);
                        break;
                    }
                }
            }
        }
    }
}
