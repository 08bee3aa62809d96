// Stand-in for the popup layout's measure policy: c = the one instance (a box
// of its children; nothing is measured here).
package unnamed;

public final class eb implements MeasurePolicy {
    public static final eb c = new eb();

    private eb() {
    }

    @Override
    public String toString() {
        return "Popup";
    }
}
