// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by
// a collector (owner) to stop collecting early.
package unnamed;

import java.util.concurrent.CancellationException;

public class CollectAbort extends CancellationException {
    public final transient Object owner;

    public CollectAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
