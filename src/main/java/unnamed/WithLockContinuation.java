/*
 * Continuation frame for MutexStateHolder.withLock that keeps its saved locals, the resume value
 * and the resume label.
 */
package unnamed;

public final class WithLockContinuation extends FrameContinuation {
    public MutexStateHolder stateA;
    public Request stateB;
    public CoroutineMutex stateC;
    public Object resumeValue;
    public int resumeLabel;
    public final MutexStateHolder stateMachine;

    public WithLockContinuation(MutexStateHolder mutexStateHolder, FrameContinuation frameContinuation) {
        super(frameContinuation);
        this.stateMachine = mutexStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Setting the label's sign bit marks this frame as resuming before withLock is re-entered
        // with it and a null first argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stateMachine.withLock(null, this);
    }
}
