// Stand-in for the empty PointerEvent (no changes).
package unnamed;

public final class PointerEventDefaults {
    public static final PointerEvent EMPTY = new PointerEvent(java.util.Collections.emptyList());

    private PointerEventDefaults() {
    }
}
