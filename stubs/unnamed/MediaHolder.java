// Stand-in for ExoPlayerImpl's MediaSourceHolderSnapshot: one playlist item's uid and timeline.
package unnamed;

public final class MediaHolder {
    public final Object uid;
    public MediaTimeline timeline;

    public MediaHolder(Object uid, MediaTimeline timeline) {
        this.uid = uid;
        this.timeline = timeline;
    }
}
