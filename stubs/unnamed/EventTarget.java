// Receiver of forwarded events (the shape its callers use).
package unnamed;

public interface EventTarget {
    void accept(Object payload);
}
