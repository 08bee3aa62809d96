// Stand-in for androidx.media3.common.AdPlaybackState: the app plays no ads, so only the empty state exists.
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);

    public final int adGroupCount;
    private final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        return adGroups[adGroupIndex];
    }

    /**
     * Always false here; media3 checks the last group's time, count and server-side flag.
     */
    public boolean isLivePostrollPlaceholder(int adGroupIndex) {
        return false;
    }
}
