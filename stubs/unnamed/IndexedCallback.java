// Stand-in for a class of small callbacks told apart by kind. Kind 2: the saved-state
// provider of a SavedStateStore, whose provided value is the store's Bundle. Kind 13: the cancel
// handler of a bringIntoView request, which takes the request out of its queue.
package unnamed;

import kotlin.Unit;

public final class IndexedCallback implements StateProvider, kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedCallback(int kind, Object target) {
        this(target, kind, null);
    }

    public IndexedCallback(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object provide() {
        if (kind == 2) {
            return SavedStateStore.toBundle((SavedStateStore) target);
        }
        throw new UnsupportedOperationException("kind " + kind + " provides nothing");
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 13) {
            ((BringIntoViewResponderNode.Requests) target).requests.remove(arg);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("kind " + kind + " handles nothing");
    }
}
