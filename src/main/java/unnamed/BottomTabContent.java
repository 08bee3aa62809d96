package unnamed;

/** A bottom tab's icon (kind 0: none) or label (kind 1: the tab's label). */
public final class BottomTabContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Page tab;
    private final int kind;

    public BottomTabContent(Page tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every kind other than 1, not just 0, draws nothing.
        if (kind == 1) {
            Leaves.text((Composer) composer, tab.label, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
