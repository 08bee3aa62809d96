// Stand-in for a media3 track-selection group entry ordered by its position.
package unnamed;

public final class GroupEntry {
    public final int position;

    public GroupEntry(int position) {
        this.position = position;
    }
}
