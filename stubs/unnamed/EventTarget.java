// Receiver of forwarded events (the Compose UI area owns this name; minimal shape its callers use).
package unnamed;

public interface EventTarget {
    void accept(Object payload);
}
