// Stand-in for the handle of a listener a PlayerPool registered on a player: the listener itself, removed
// from the player by it.
package unnamed;

public interface ListenerHandle extends id2 {
}
