/*
 * Holds the values one GuardedFlowCollector.collect call needs again after it suspends, and
 * re-enters collect when that call is resumed.
 */
package unnamed;

// Frame (ContinuationImpl) of GuardedFlowCollector's compiled suspend function: the
// locals kept across suspensions.
public final class AbortFrame extends FrameContinuation {
    public final GuardedFlowCollector self;
    public GuardedFlowCollector owner;
    public ValueCollector collector;
    public Object result;
    public int label;

    public AbortFrame(GuardedFlowCollector owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.self = owner;
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed, so collect, given this frame back,
        // continues from label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return self.collect(NoSink.INSTANCE, this);
    }
}
