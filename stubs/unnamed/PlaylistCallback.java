// Stand-in for a DefaultHlsPlaylistTracker listener: refreshes a playlist of the tracker
// it is held by.
package unnamed;

public final class PlaylistCallback {
    public final OwnerHolder ownerHolder;

    public PlaylistCallback(OwnerHolder ownerHolder) {
        this.ownerHolder = ownerHolder;
    }
}
