// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId; every PeriodId is one.
package unnamed;

public class PeriodKey {
    public final Object uid;
    public final long windowSequenceNumber;

    public PeriodKey(Object uid, long windowSequenceNumber) {
        this.uid = uid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
