// Stand-in for coil's EmptyNetworkObserver: always online (used when connectivity cannot be read).
package unnamed;

public final class StaticNetworkMonitor implements NetworkMonitor {
    public final int kind;

    public StaticNetworkMonitor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public void shutdown() {
    }
}
