// Stand-in for a one-argument lambda picked by kind; kind 13: a cancelled frame wait takes its frame callback back.
package unnamed;

public final class IndexedAction implements Callback1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        FrameClock.choreographer.removeFrameCallback((FrameResumer) target);
        return kotlin.Unit.INSTANCE;
    }
}
