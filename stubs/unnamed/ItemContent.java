package unnamed;

// Stand-in for the content wrapper of a lazy DSL item(): (item scope,
// index, composer, changed) -> content(item scope, composer, changed).
public final class ItemContent implements QuadFunction {
    public final int variant;
    public final Object content;

    public ItemContent(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return FnCall.call(content, scope, composer, changed);
    }
}
