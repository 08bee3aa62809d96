/*
 * Source of per-index track properties, seeking and a current value.
 */
package unnamed;

public interface TrackSource {

    int getHeight(int i);

    int getWidth(int i);

    int getAlpha(int i);

    PlacedNode seekTo(long j);

    int getDuration(int i);

    Object current();
}
