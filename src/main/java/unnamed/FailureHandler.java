/*
 * Turns a failure into a cancellation value from promise.q and offers it to the
 * DispatchedContinuation in promise.m when promise.B() is true. If B() is false or that offer is
 * declined, the value goes to promise.k, and promise.o runs if B() is still false.
 */
package unnamed;

public final class FailureHandler extends AbstractCallback
{
	public final mt promise;

	public FailureHandler(mt promise)
	{
		this.promise = promise;
	}

	@Override
	public final void handleException(Throwable cause)
	{
		Throwable cancellation = promise.q(q());
		boolean handled;
		if (!promise.B())
		{
			handled = false;
		} else
		{
			c50 continuation = promise.m;
			continuation.getClass();
			handled = ((DispatchedContinuation)continuation).p(cancellation);
		}
		if (!handled)
		{
			promise.k(cancellation);
			if (!promise.B())
			{
				promise.o();
			}
		}
	}
}
