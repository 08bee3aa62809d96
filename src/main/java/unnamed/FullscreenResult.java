package unnamed;

/**
 * What the fullscreen player hands back to the list when it closes: the post, where playback was
 * (C.TIME_UNSET without a player), and the like and collect state made there.
 */
public final class FullscreenResult {
    public final int postId;
    /**
     * This is C.TIME_UNSET when there was no player, so a caller that seeks must treat that value
     * as having no position.
     */
    public final long position;
    public final boolean liked;
    public final int likes;
    public final boolean collected;

    public FullscreenResult(int postId, long position, boolean liked, int likes, boolean collected) {
        this.postId = postId;
        this.position = position;
        this.liked = liked;
        this.likes = likes;
        this.collected = collected;
    }
}
