package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of a
// lazy list or grid, the scope LazyColumn hands its content block): collects the items the content
// block declares, to be composed in order.
public class LazyListContent implements LazyListBuilder {
    public final IntervalList intervals = new IntervalList();

    /** Runs the content block (a Function1 under one of its names) on a fresh scope. */
    public static LazyListContent of(Object content) {
        LazyListContent scope = new LazyListContent();
        if (content != null) {
            FnCall.call(content, scope);
        }
        return scope;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new LazyListInterval(key, contentType, itemContent));
    }

    @Override
    public void register(int count, UnaryFunction key, UnaryFunction contentType, ComposedBlock content) {
        items(count, key, contentType, content);
    }

    /** item(key = null, contentType = null) { content }: one item whose content takes no index. */
    public static void item(LazyListContent scope, Object content) {
        // Key and contentType are always null here, while Compose's item takes both as parameters.
        scope.intervals.add(1, new LazyListInterval(null, null, new Single(content)));
    }

    private static final class Single implements Function4<Object, Object, Object, Object, Object> {
        private final Object content;

        Single(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            FnCall.call(content, scope, composer, changed);
            return Unit.INSTANCE;
        }
    }
}
