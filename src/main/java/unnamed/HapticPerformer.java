/*
 * Forwards performFeedback to performHapticFeedback(9) on the stored o9 object.
 */
package unnamed;

public final class HapticPerformer implements HapticFeedback {
    public final o9 view;
    public HapticPerformer(o9 view) {
        this.view = view;
    }
    public final void performFeedback() {
        view.performHapticFeedback(9);
    }
}
