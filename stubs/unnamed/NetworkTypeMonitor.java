// Stand-in for androidx.media3.common.util.NetworkTypeObserver: the last network type
// (C.NETWORK_TYPE_*: 5 = 4G, 10 = 5G NSA, ...) it was told of, and listeners told of each change.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeMonitor {
    /** Told the new C.NETWORK_TYPE_* value. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void updateNetworkType(int networkType, NetworkTypeMonitor monitor) {
        synchronized (monitor) {
            if (monitor.networkType == networkType) {
                return;
            }
            monitor.networkType = networkType;
        }
        for (Listener listener : monitor.listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }
}
