// Stand-in for a composable lambda; kind 2: composes the current content held in a state.
package unnamed;

public final class cb implements az0 {
    public final cy1 content;
    public final int kind;

    public cb(cy1 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Leaves.content((Composer) composer, content.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
