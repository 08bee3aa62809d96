// Stand-in for R8-merged semantics blocks under the renamed name ou2: n = selectableGroup.
package unnamed;

public final class ou2 {
    @SuppressWarnings("unchecked")
    public static final wy0 n = receiver -> {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).props.put("SelectableGroup", kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    };

    private ou2() {
    }
}
