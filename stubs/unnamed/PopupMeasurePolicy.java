// Stand-in for the popup layout's measure policy: c = the one instance (a box
// of its children; nothing is measured here).
package unnamed;

public final class PopupMeasurePolicy implements MeasurePolicy {
    public static final PopupMeasurePolicy c = new PopupMeasurePolicy();

    private PopupMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Popup";
    }
}
