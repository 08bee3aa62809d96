// Stand-in for semantics blocks: n = selectableGroup.
package unnamed;

public final class ou2 {
    @SuppressWarnings("unchecked")
    public static final wy0 n = receiver -> {
        // Other receivers are skipped here; Compose always sets SelectableGroup.
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).props.put("SelectableGroup", kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    };

    private ou2() {
    }
}
