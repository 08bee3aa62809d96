/*
 * Keeps one suspended DeferredCollector emit call: the value, the awaited result and the label. On
 * resume it calls emit back with that value and this frame.
 */
package unnamed;

// Frame (ContinuationImpl) of DeferredCollector's compiled suspend function: the
// locals kept across suspensions.
public final class EmitLatestFrame extends FrameContinuation {
    public final DeferredCollector self;
    public DeferredCollector owner;
    public Object value;
    public Object result;
    public int label;

    public EmitLatestFrame(DeferredCollector owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.self = owner;
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption through this frame rather than a
        // fresh emit.
        this.label |= Integer.MIN_VALUE;
        return self.emit(value, this);
    }
}
