// Stand-in for androidx.media3.datasource.HttpDataSource.RequestProperties: the
// headers every request of a factory's sources carries. Callers change values under the object's lock
// and reset snapshot.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public final HashMap values = new HashMap();
    public Map snapshot;

    public synchronized Map getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap(values));
        }
        return snapshot;
    }
}
