// Frame (ContinuationImpl) of MutexStateHolder.withLock: the locals kept across suspensions.
package unnamed;

public final class WithLockFrame extends FrameContinuation {
    public final MutexStateHolder owner;
    public MutexStateHolder holder;
    public Request request;
    public CoroutineMutex lock;
    public Object result;
    /**
     * The suspension point reached; each resume sets its sign bit.
     */
    public int label;

    public WithLockFrame(MutexStateHolder owner, FrameContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume keeps the incoming value and calls withLock again with null and this frame,
        // whose fields carry the locals; whatever withLock returns is the resume's result.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withLock(null, this);
    }
}
