/*
 * Suspension state tied to a ProgressBase, with three saved slots and a result; resuming stores
 * the result, sets the sign bit of resultFlags and re-enters ProgressBase.resume with the owner
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends FrameContinuation {

    public ProgressBase L$0;

    public Priority L$1;

    public IndexedContinuation L$2;

    public Object result;

    public int resultFlags;

    public final ProgressBase owner;

    public OwnerContinuation(ProgressBase owner, Continuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;

        return ProgressBase.resume(this.owner, null, null, this);
    }
}
