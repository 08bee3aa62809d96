// Stand-in for semantics blocks: u marks a popup.
package unnamed;

public final class r2 {
    @SuppressWarnings("unchecked")
    public static final wy0 u = receiver -> {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).props.put("IsPopup", kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    };

    private r2() {
    }
}
