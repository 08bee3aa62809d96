// Stand-in for ExoPlayerImpl.ComponentListener: the player's listener to its renderers
// and surfaces.
package unnamed;

public final class PlayerListener {
    public final PlayerCore player;

    public PlayerListener(PlayerCore player) {
        this.player = player;
    }
}
