// Stand-in for the observer a saved-state store tells of each new value of its key.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
