// Stand-in for androidx.media3.exoplayer.DecoderCounters.
package unnamed;

/**
 * Keeps only four of media3's DecoderCounters fields.
 */
public final class SyncedCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;

    public synchronized void ensureUpdated() {
    }
}
