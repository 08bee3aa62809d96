// Stand-in for the runnable an EventDispatcher posts (picked by kind): gives a renderer event to the
// dispatcher's listener. Size events (FrameSize payloads) reach the player's listeners.
package unnamed;

public final class DispatchTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final EventPayload payload;
    public final int kind;

    public DispatchTask(EventDispatcher dispatcher, EventPayload payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (payload.value instanceof FrameSize && dispatcher.listener != null) {
            PlayerCore player = dispatcher.listener.player;
            player.frameSize = (FrameSize) payload.value;
            // 25 is EVENT_VIDEO_SIZE_CHANGED.
            player.listeners.sendEvent(25, new FrameSizeEvent((FrameSize) payload.value));
        }
    }
}
