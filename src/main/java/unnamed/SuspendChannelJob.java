/*
 * Wraps a ChannelDelegate in a cancellable job: sends, offers, reads and iteration go straight to
 * the delegate, while the job's lifecycle closes the channel. Cancellation closes it with the
 * cancellation cause, normal completion closes it with no cause, and failure closes it with the
 * failure's cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendChannelJob extends JobBase implements ChannelLike, ChannelIterable {
    public final ChannelDelegate delegate;

    public SuspendChannelJob(ParentJob parentJob, ChannelDelegate channelDelegate) {
        super(parentJob, true);
        this.delegate = channelDelegate;
    }

    @Override
    public final Object sendTo(IndexedContinuation continuation, Object value) {
        return this.delegate.sendTo(continuation, value);
    }

    @Override
    public final Object offerValue(Object value) {
        return this.delegate.offerValue(value);
    }

    @Override
    public final void onCancelled(CancellationException cancellationException) {
        ChannelDelegate channelDelegate = this.delegate;
        // The channel is closed with the cause before the job itself is cancelled.
        channelDelegate.close(cancellationException, true);
        cancelInternal(cancellationException);
    }

    @Override
    public final void cancelWith(CancellationException cancellationException) {
        Object state = getState();
        // Cancels only while the job is neither final nor a sealed completing state; a null cause
        // is replaced by a new exception built from the job's cancel message.
        if (!(state instanceof FinalState) && (!(state instanceof CompletingState) || !((CompletingState) state).isSealed())) {
            if (cancellationException == null) {
                cancellationException = new CancelledJobException(cancelMessage(), null, this);
            }
            onCancelled(cancellationException);
        }
    }

    @Override
    public final Object collectFrom(SuspendFrame frame) {
        ChannelDelegate channelDelegate = this.delegate;
        return ChannelDelegate.collectFromImpl(channelDelegate, frame);
    }

    @Override
    public final DelegateIterator iterator() {
        ChannelDelegate channelDelegate = this.delegate;
        return new DelegateIterator(channelDelegate);
    }

    @Override
    public final void closeWith(Throwable cause, boolean handled) {
        boolean close = this.delegate.close(cause, false);
        // When the channel was already closed and the caller has not handled the failure, the
        // cause goes to the context's exception handler instead of being dropped.
        if (!close && !handled) {
            ExceptionHandler.handleException(this.context, cause);
        }
    }

    @Override
    public final void completeWith(Object value) {
        this.delegate.close(null, false);
    }

    @Override
    public final Object current() {
        return this.delegate.current();
    }
}
