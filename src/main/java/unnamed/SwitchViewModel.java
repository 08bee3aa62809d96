package unnamed;

/** A list under pull to refresh (AuthScreenLambda kind 5); its state is a SwitchState. */
public interface SwitchViewModel {
    void refresh();
}
