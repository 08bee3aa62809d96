// Stand-in for a holder of a media3 component (a renderer or a playlist tracker) with its timeline.
package unnamed;

public final class OwnerHolder {
    public final Object owner;
    public MediaTimeline timeline;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
