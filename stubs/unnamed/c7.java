// Stand-in for a semantics block; kind 0 sets the pane title.
package unnamed;

public final class c7 implements wy0 {
    public final String title;
    public final int kind;

    public c7(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object receiver) {
        if (receiver instanceof SemanticsConfig) {
            ((SemanticsConfig) receiver).props.put("PaneTitle", title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
