package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a
 * composable lambda (key, block, tracked) over the real one, so it restarts by itself and recomposes
 * its readers when its block changes (update). h = invoke(composer, changed), d = invoke(p1, composer,
 * changed). The block is any function object taking the composer (b20) second to last.
 */
public class s00 implements az0, bz0, BoxContent {
    public final int key;
    public final ComposableLambda real;
    private Object block;
    private Body body;

    public s00(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.body = new Body(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    public final Object block() {
        return block;
    }

    /** Sets a new block; readers of this lambda recompose when it differs. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            // The real lambda restarts itself with the new block at the arity of the last call.
            Body next = new Body(block);
            next.arity = body.arity;
            this.body = next;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(body);
        }
    }

    static androidx.compose.runtime.Composer realComposer(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    public Object h(Object composer, Object changed) {
        body.arity = 2;
        return real.invoke(realComposer(composer), (Integer) changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return real.invoke(p1, realComposer(composer), (Integer) changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return real.invoke(p1, p2, realComposer(composer), (Integer) changed);
    }

    /**
     * The block under the real lambda: gets the real composer and calls the block with b20. The real
     * lambda checks the arity a block reports before calling it, so the arity of the call is set
     * just before each one.
     */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return FnCall.call(block, b20.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return FnCall.call(block, p1, b20.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return FnCall.call(block, p1, p2, b20.of((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return FnCall.call(block, p1, p2, p3, b20.of((androidx.compose.runtime.Composer) composer), changed);
        }
    }

    /** rememberComposableLambda: the lambda of this key remembered at the composer, its block updated. */
    public static s00 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new s00(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((s00) remembered).update(block);
        }
        return (s00) remembered;
    }
}
