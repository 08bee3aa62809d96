// Stand-in for coil's NetworkObserverImpl: watches the ConnectivityManager; online while any network
// has internet; tells the listener on each change.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class DefaultNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkListener listener;
    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            listener.onConnectivityChange(isOnline());
        }

        @Override
        public void onLost(Network network) {
            // Coil counts the lost network as offline; this stub rechecks every network, which may
            // still list it.
            listener.onConnectivityChange(isOnline());
        }
    };

    public DefaultNetworkMonitor(ConnectivityManager connectivityManager, NetworkListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    @Override
    public boolean isOnline() {
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
