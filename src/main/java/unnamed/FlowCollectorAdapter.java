/*
 * Wraps a StateStream as a shared, fusible, cancellable stream. collect forwards the collector and
 * continuation to the delegate and then returns the suspension marker, and fuse builds a fused
 * operator over this adapter through CoroutineLaunchHelper.
 */
package unnamed;

public final class FlowCollectorAdapter implements SharedStream, FusibleStream, CancellableStream {
   public final StateStream delegate;

   public FlowCollectorAdapter(StateStream delegate2) {
      this.delegate = delegate2;
   }

   @Override
   public final Object collect(ValueCollector translatedToken, ContinuationHandle translatedHint) {
      this.delegate.collect(translatedToken, translatedHint);
      return SuspendSignal.COROUTINE_SUSPENDED;
   }

   @Override
   public final FusibleStream fuse(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
      return CoroutineLaunchHelper.fuseOperator(this, context, capacity, onBufferOverflow);
   }
}
