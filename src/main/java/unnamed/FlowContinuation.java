/*
 * Resume frame for hv2.b: invokeSuspend stores the resumed value, sets the top bit of state, and
 * calls owner.b again with 0L and this frame.
 */
package unnamed;

public final class FlowContinuation extends FrameContinuation
{
	public final hv2 owner;
	public Object result;
	public mn2 delegate;
	public int state;

	public FlowContinuation(hv2 owner, FrameContinuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object object)
	{
		result = object;
		state = state | 0x80000000;
		return owner.b(0L, this);
	}
}
