/*
 * Suspension state for MainLoader.load: resuming stores the result, sets the sign bit of label
 * while keeping its lower bits, and calls load again with this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends FrameContinuation {
    public CoroutineScope owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainLoader.load(null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);

    }

}
