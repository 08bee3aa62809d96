// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl, with the short member names its callers use.
package unnamed;

import java.util.List;

public abstract class io0 extends PlayerImpl {
    /** prepare */
    public final void A() {
        prepare();
    }

    /** release */
    public final void B() {
        release();
    }

    /** getTotalBufferedDuration: buffered milliseconds ahead of the position. */
    public final long d() {
        return Math.max(0L, getBufferedPosition() - getCurrentPosition());
    }

    /** getCurrentPosition */
    public final long j() {
        return getCurrentPosition();
    }

    /** getDuration */
    public final long o() {
        return getDuration();
    }

    /** setMediaItems(items, startPositionMs) */
    public final void J(List mediaItems, long startPositionMs) {
        setMediaItems(mediaItems, startPositionMs);
    }

    /** setPlayWhenReady */
    public final void L(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
