/*
 * Continuation frame that stores the resumed result, sets the label's sign bit and re-enters
 * PendingTimer.await with a null timer, zero and itself.
 */
package unnamed;

public final class SuspendingState extends FrameContinuation {
   public Object result;
   public TaskScope scope;
   public ChainNode next;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in Integer.MIN_VALUE, setting bit 31 of label.
      this.label |= -2147483648;
      return PendingTimer.await((PendingTimer)null, (long)0, (ContinuationHandle)this);
   }

   public SuspendingState(ContinuationHandle completion) {
      super(completion);
   }
}
