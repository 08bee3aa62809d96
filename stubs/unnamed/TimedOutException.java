// Stand-in for kotlinx.coroutines.TimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public class TimedOutException extends CancellationException {
    public TimedOutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
