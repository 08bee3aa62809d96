/*
 * Contract for an object with a readable and writable StateSnapshot and a position; isActive
 * defaults to false.
 */
package unnamed;

public interface PositionedState {
    StateSnapshot getState();

    default boolean isActive() {
        return false;
    }

    void setState(StateSnapshot state);

    long getPosition();
}
