// Owner that may expose a shared state to collect (stateSource); an owner without one gives null.
package unnamed;

public interface StateOwner {
    default Object stateSource() {
        return null;
    }
}
