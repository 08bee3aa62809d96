package unnamed;

import java.util.List;

// Stand-in for the key and span lambdas of the lazy list and grid DSL:
// kinds 17 and 20, (index) -> fn(list[index]) (items(list, key = fn)); kind 11, (scope, index) ->
// fn(scope) (item(span = fn)).
public final class KeyLambda implements UnaryFunction, BinaryFunction {
    public final Object fn;
    public final int kind;
    public final List list;

    public KeyLambda(Object fn, int kind, List list) {
        this.fn = fn;
        this.kind = kind;
        this.list = list;
    }

    public KeyLambda(int kind, Object fn) {
        this(fn, kind, null);
    }

    @Override
    public Object invoke(Object index) {
        return FnCall.call(fn, list.get((Integer) index));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return FnCall.call(fn, scope);
    }
}
