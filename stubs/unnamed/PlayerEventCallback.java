// Stand-in for ExoPlayerImpl.ComponentListener as a metadata output: the player metadata goes to.
package unnamed;

public final class PlayerEventCallback {
    public final ExoPlayerImpl player;

    public PlayerEventCallback(ExoPlayerImpl player) {
        this.player = player;
    }
}
