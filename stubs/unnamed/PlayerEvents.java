// Stand-in for androidx.media3.common.Player.Events: the event flags of one batch.
package unnamed;

public final class PlayerEvents {
    public final int[] flags;

    public PlayerEvents(int[] flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        for (int f : flags) {
            if (f == flag) {
                return true;
            }
        }
        return false;
    }
}
