// Stand-in for coil.network.NetworkObserver.Listener: told when connectivity changes.
package unnamed;

public interface NetworkListener {
    void onConnectivityChange(boolean isOnline);
}
