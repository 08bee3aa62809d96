// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under a renamed name.
package unnamed;

public class PeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodKey(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
