/*
 * Holds awaitDelay's long argument and resume label across its suspensions.
 */
package unnamed;

// Frame (ContinuationImpl) of ClockOffsetProvider.awaitDelay: the locals kept across suspensions.
public final class AwaitDelayFrame extends FrameContinuation {
    public final ClockOffsetProvider self;
    public long saved;
    public Object result;
    public int label;

    public AwaitDelayFrame(ClockOffsetProvider owner, FrameContinuation completion) {
        super(completion);
        this.self = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, the result is stored and the sign bit of label is set before awaitDelay is
        // re-entered with this frame and the saved value.
        this.label |= Integer.MIN_VALUE;
        return self.awaitDelay(0L, saved, this);
    }
}
