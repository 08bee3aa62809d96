// Stand-in for androidx.media3.common.AdPlaybackState.AdGroup.
package unnamed;

public final class AdGroup {
    /** Number of ads, or -1 when not yet known. */
    public final int count;
    /** Per ad: 0 unavailable, 1 available, 2 skipped, 3 played, 4 error. */
    public final int[] states;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The first ad after {@code lastPlayedAdIndex} that is still to be played (unavailable or available). */
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        // No server-side-inserted flag; media3 stops at any ad when it is set.
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }
}
