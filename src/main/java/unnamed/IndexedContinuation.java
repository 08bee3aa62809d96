/*
 * Continuation base that keeps a fixed index, returned by getIndex; without a completion its
 * toString renders it as a lambda instead of using the superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedContinuation extends FrameContinuation implements IndexedFunction {

    public final int index;

    public IndexedContinuation(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            ReflectionSupport.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
