// Stand-in for the player's listener-event lambdas, picked by kind: kind 11 tells the
// player listeners onMediaMetadataChanged(player.mediaMetadata), kind 12 onMetadata((TimedMetadata) arg).
package unnamed;

public final class EventAction implements Binder {
    private final int kind;
    private final Object arg;

    public EventAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void accept(Object listener) {
        if (!(listener instanceof id2)) {
            return;
        }
        id2 playerListener = (id2) listener;
        if (kind == 11) {
            playerListener.onMediaMetadataChanged(((PlayerEventCallback) arg).player.mediaMetadata);
        } else if (kind == 12) {
            playerListener.onMetadata((TimedMetadata) arg);
        }
    }
}
