/*
 * Packages a call to ModalBottomSheetKt.b as a two-argument function object. The constructor
 * records every argument except the last int. invoke adds the composer passed in and an int
 * computed by eu1.I. All captured fields are final, so repeated invocations pass the same captured
 * values each time.
 */
package unnamed;

/**
 * Two-argument function that forwards its fourteen captured values unchanged to ModalBottomSheetKt.b. The
 * trailing flags constructor argument is never stored.
 */
public final class BindingLambda extends Function2Base
	implements OffsetFunction
{
	public final ne owner;
	public final CoroutineScopeHolder source;
	public final ActionRunnable target;
	public final wy0 sink;
	public final kv1 config;
	public final lz2 options;
	public final float scale;
	public final vy2 layout;
	public final long startTime;
	public final long endTime;
	public final float alpha;
	public final OffsetFunction first;
	public final OffsetFunction second;
	public final s00 state;

	public BindingLambda(ne owner,
						 CoroutineScopeHolder source,
						 ActionRunnable target,
						 wy0 sink,
						 kv1 config,
						 lz2 options,
						 float scale,
						 vy2 layout,
						 long startTime,
						 long endTime,
						 float alpha,
						 OffsetFunction first,
						 OffsetFunction second,
						 s00 state,
						 int flags)
	{
		// Arity 2 matches invoke, whose first argument is the composer and whose second is the
		// changed value.
		super(2);
		this.owner = owner;
		this.source = source;
		this.target = target;
		this.sink = sink;
		this.config = config;
		this.options = options;
		this.scale = scale;
		this.layout = layout;
		this.startTime = startTime;
		this.endTime = endTime;
		this.alpha = alpha;
		this.first = first;
		this.second = second;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerObject, Object changed)
	{
		// A first argument that is not a b20, or a second that is not a Number, fails with
		// ClassCastException; the second argument's value is otherwise unused.
		b20 composer = (b20)composerObject;
		((Number)changed).intValue();
		// The last argument to ModalBottomSheetKt.b comes from the fixed 71, not from the caller's changed value.
		int i = eu1.I(71);
		ModalBottomSheetKt.b(owner,
			  source,
			  target,
			  sink,
			  config,
			  options,
			  scale,
			  layout,
			  startTime,
			  endTime,
			  alpha,
			  first,
			  second,
			  state,
			  composer,
			  i);
		// Every call returns the same yg3.a object, whatever ModalBottomSheetKt.b did.
		return yg3.a;
	}
}
