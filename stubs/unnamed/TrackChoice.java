// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection.
package unnamed;

public interface TrackChoice {
    /** The C.TRACK_TYPE_* of the selected group: 1 audio, 2 video, 3 text, ... */
    int getTrackType();
}
