// Stand-in for the result of a TrackSource seek (a media3 seek position).
package unnamed;

public final class PlacedNode {
    public final long timeUs;
    public final long position;

    public PlacedNode(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
