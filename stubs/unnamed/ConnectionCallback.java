// Stand-in for the callback told when a delegating input connection is closed.
package unnamed;

public interface ConnectionCallback {
    void onConnectionClosed(DelegatingInputConnection connection);
}
