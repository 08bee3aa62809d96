// Stand-in for androidx.media3.common.Player.Listener (its position-discontinuity callback).
package unnamed;

public interface RangeCallback {
    /** The playing position jumped (reason 1 = seek) from {@code oldPosition} to {@code newPosition}. */
    default void onRange(int reason, RangeBound oldPosition, RangeBound newPosition) {
    }
}
