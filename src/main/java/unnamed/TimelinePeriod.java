/*
 * Describes one period of a media timeline: its ids, owning window index, duration, offset within
 * the window, placeholder flag and ad playback state. A new instance starts with
 * AdPlaybackState.NONE, and set overwrites every field at once. The ad queries read only the
 * stored adPlaybackState and durationUs, and equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    public AdPlaybackState adPlaybackState;
    public long durationUs;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public Object uid;
    public int windowIndex;
    public Object id;

    static {
        IntKeys.create(0, 1, 2, 3, 4);
    }

    public TimelinePeriod() {
        this.adPlaybackState = AdPlaybackState.NONE;
    }
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        // A group count of -1 skips the durations array and yields the same sentinel that
        // durationUs is compared against; otherwise adIndexInAdGroup must lie within durationsUs.
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long periodDurationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;
        // A position of Long.MIN_VALUE, or one at or past a known duration, matches no group: with
        // durationUs 10000000, a positionUs of 10000000 returns -1.
        if (positionUs == Long.MIN_VALUE || (periodDurationUs != -9223372036854775807L && positionUs >= periodDurationUs)) {
            return -1;
        }
        int index;
        for (index = 0; index < adGroupCount; index++) {
            adPlaybackState.getAdGroup(index).getClass();
            adPlaybackState.getAdGroup(index).getClass();
            // Only a negative position can select a group, and only a group whose count is -1 or
            // whose next playable ad index, searched from -1, is below count. For positionUs 5 the
            // loop runs to the end and -1 is returned.
            if (0 > positionUs) {
                AdGroup adGroup = adPlaybackState.getAdGroup(index);
                int count = adGroup.count;
                if (count == -1 || adGroup.getNextAdIndexToPlay(-1) < count) {
                    break;
                }
            }
        }
        if (index < adGroupCount) {
            return index;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int index = adPlaybackState.adGroupCount - 1;
        adPlaybackState.isLivePostrollPlaceholder(index);
        // The backward walk stops at once for Long.MIN_VALUE or any non-negative position, which
        // leaves index at the last group. Negative positions walk past zero and give -1, as does
        // an empty group list.
        for (; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            adPlaybackState.getAdGroup(index).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (index >= 0) {
            AdGroup adGroup = adPlaybackState.getAdGroup(index);
            int count = adGroup.count;
            // A group with a known count is returned only if one of its ad states is 0 or 1; a
            // group whose count is -1 is returned without checking any states.
            if (count != -1) {
                for (int adIndex = 0; adIndex < count; adIndex++) {
                    int state = adGroup.states[adIndex];
                    if (state == 0 || state == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        // getClass throws NullPointerException for a missing group; otherwise the result is 0 for
        // every group.
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    public final boolean isAdGroupPlayed(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TimelinePeriod.class.equals(obj.getClass())) {
                TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
                Object otherId = timelinePeriod.id;
                int sdkInt = PlatformInfo.sdkInt;
                if (!Objects.equals(this.id, otherId) || !Objects.equals(this.uid, timelinePeriod.uid) || this.windowIndex != timelinePeriod.windowIndex || this.durationUs != timelinePeriod.durationUs || this.positionInWindowUs != timelinePeriod.positionInWindowUs || this.isPlaceholder != timelinePeriod.isPlaceholder || !Objects.equals(this.adPlaybackState, timelinePeriod.adPlaybackState)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object idValue = this.id;
        // Seeds the hash with 7 * 31 = 217 and folds in each field with a factor of 31, xoring the
        // high and low 32 bits of each long. The ad playback state's hash is added last, without a
        // multiplier.
        int idHash = (217 + (idValue == null ? 0 : idValue.hashCode())) * 31;
        Object uidValue = this.uid;
        int uidHash = (((idHash + (uidValue != null ? uidValue.hashCode() : 0)) * 31) + this.windowIndex) * 31;
        long duration = this.durationUs;
        long position = this.positionInWindowUs;
        return this.adPlaybackState.hashCode() + ((((((uidHash + ((int) (duration ^ (duration >>> 32)))) * 31) + ((int) (position ^ (position >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31);
    }
    public final boolean removeAdGroup(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        // Returns false for every index; only the last group's index reaches the
        // isLivePostrollPlaceholder call, and its result is ignored.
        if (adGroupIndex != adPlaybackState.adGroupCount - 1) {
            return false;
        }
        adPlaybackState.isLivePostrollPlaceholder(adGroupIndex);
        return false;
    }

    /**
     * Assigns references as given, so the caller and this period share the same ad playback state
     * object.
     */
    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

}
