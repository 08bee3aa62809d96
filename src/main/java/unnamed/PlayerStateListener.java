package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * PlayerCallback's player listener: when the player moves to another item of its playlist, the
 * shown index follows and the callback in onIndexChanged hears of it. Events of a player that is no
 * longer the screen's (newPlayer) are ignored.
 */
public final class PlayerStateListener implements id2 {
    public final ValueState newPlayer;
    public final ValueState currentIndex;
    public final ValueState onIndexChanged;
    public final ExoPlayer player;

    public PlayerStateListener(ValueState newPlayer, ValueState currentIndex, ValueState onIndexChanged, ExoPlayer player) {
        this.newPlayer = newPlayer;
        this.currentIndex = currentIndex;
        this.onIndexChanged = onIndexChanged;
        this.player = player;
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // An identity check: after the screen switches players, the old player's transitions must
        // not move the shown index.
        if (newPlayer.getValue() == player) {
            syncIndex(player, currentIndex, onIndexChanged);
        }
    }

    /**
     * Shared with PlayerObserver's resume; only a real change of index writes the state and
     * notifies.
     */
    static void syncIndex(ExoPlayer player, ValueState currentIndex, ValueState onIndexChanged) {
        Integer index = player.getCurrentMediaItemIndex();
        if (!index.equals(currentIndex.getValue())) {
            currentIndex.setValue(index);
            // Read at call time, so the latest callback set is used; null means nobody is told.
            Object callback = onIndexChanged.getValue();
            if (callback != null) {
                ((Function1) callback).invoke(index);
            }
        }
    }
}
