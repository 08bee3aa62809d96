/*
 * Keeps GuardedFlowCollector.collect's owner, sink and checked collector across suspensions, and
 * resumes collect with this frame.
 */
package unnamed;

// Frame (ContinuationImpl) of GuardedFlowCollector's compiled suspend function: the
// locals kept across suspensions.
public final class CollectFrame extends FrameContinuation {
    public final GuardedFlowCollector self;
    public GuardedFlowCollector owner;
    public TokenSink sink;
    public CheckedCollector checked;
    public Object result;
    public int label;

    public CollectFrame(GuardedFlowCollector owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.self = owner;
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Until a sink has been stored, the frame passes NoSink.INSTANCE, so collect never
        // receives a null sink on resume.
        return self.collect(sink != null ? sink : NoSink.INSTANCE, this);
    }
}
