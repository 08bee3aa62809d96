// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId: the period,
// and for an ad (a child period) the ad group it plays in.
package unnamed;

import java.util.Objects;

public class PeriodId extends PeriodKey {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public PeriodId(Object uid, long windowSequenceNumber) {
        this(uid, -1, -1, windowSequenceNumber);
    }

    public PeriodId(Object uid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        super(uid, windowSequenceNumber);
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    /** isAd */
    public boolean isChild() {
        return adGroupIndex != -1;
    }

    /**
     * Media3's MediaPeriodId also compares nextAdGroupIndex here; this stub has no such field.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeriodId)) {
            return false;
        }
        PeriodId id = (PeriodId) other;
        return Objects.equals(uid, id.uid) && adGroupIndex == id.adGroupIndex && adIndexInAdGroup == id.adIndexInAdGroup && windowSequenceNumber == id.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
