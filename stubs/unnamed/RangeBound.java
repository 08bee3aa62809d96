// Stand-in for androidx.media3.common.Player.PositionInfo.
package unnamed;

public final class RangeBound {
    public final int mediaItemIndex;
    public final long positionMs;

    public RangeBound(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}
