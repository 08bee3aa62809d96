package unnamed;

/** A list under pull to refresh (ScreenPartContent kind 5); its state is a SwitchState. */
public interface SwitchViewModel {
    /**
     * Reloads the list; the refreshing flag of its SwitchState is what the container shows.
     */
    void refresh();
}
