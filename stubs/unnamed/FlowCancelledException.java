// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Takes its message from the caller, whereas the kotlinx ChildCancelledException has a fixed one.
 */
public class FlowCancelledException extends CancellationException {
    public FlowCancelledException(String message) {
        super(message);
    }
}
