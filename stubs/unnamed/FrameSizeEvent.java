// Stand-in for the listener event that tells a player listener the new video size (onVideoSizeChanged).
package unnamed;

public final class FrameSizeEvent implements Binder {
    public final FrameSize size;

    public FrameSizeEvent(FrameSize size) {
        this.size = size;
    }

    @Override
    public void accept(Object listener) {
        if (listener instanceof id2) {
            ((id2) listener).h(size);
        }
    }
}
