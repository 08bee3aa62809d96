// Stand-in for a cancellation handler picked by kind; kind 18: a cancelled pointer-event wait cancels its handler's await in progress.
package unnamed;

import kotlin.Unit;

public final class DisposeCallback implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final PointerHandlerEntry entry;

    public DisposeCallback(int kind, PointerHandlerEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableContinuation await = entry.continuation;
        entry.continuation = null;
        if (await != null) {
            await.cancel(cause);
        }
        return Unit.INSTANCE;
    }
}
