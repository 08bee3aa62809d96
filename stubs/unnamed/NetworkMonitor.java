// Stand-in for coil.network.NetworkObserver: whether the device is online; shutdown stops watching.
package unnamed;

public interface NetworkMonitor {
    boolean isOnline();

    void shutdown();
}
