/*
 * One-argument function whose body is picked by variant, fixed by the constructor used: the first
 * constructor sets variant 0 and the second sets 1, which runs the default branch. Variant 0
 * receives a LayoutNodeDrawScope and draws the stored shape with the stored style between a save
 * step and a closing call. Variant 1 receives a frame time, advances the stored hi3 state and
 * sends the change in its e value to the stored callback. target and argument are plain Objects
 * cast per branch, so each must match the constructor that set them.
 */
package unnamed;

public final class AnimationFrameLambda extends mf1 implements wy0 {
    public final int variant;
    public final float amount;
    public final Object target;
    public final Object argument;

public AnimationFrameLambda(final float amount, final rb shape, final oo style) {
    super(1);
    this.variant = 0;
    this.amount = amount;
    this.target = shape;
    this.argument = style;
}

public AnimationFrameLambda(final hi3 animation, final float amount, final wy0 callback) {
    super(1);
    this.variant = 1;
    this.target = animation;
    this.amount = amount;
    this.argument = callback;
}
    @Override
    public final Object a(Object o) {
        final int variant = this.variant;
        Object unit = yg3.a;
        final Object argument = this.argument;
        final float amount = this.amount;
        final Object target = this.target;
        switch (variant) {
            default: {
                final long frameTime = ((Number)o).longValue();
                final hi3 animation = (hi3)target;
                // Long.MIN_VALUE in b means no earlier frame, so seeding b makes the first frame's
                // elapsed time zero. Because b is set to frameTime after every frame, elapsed is
                // always the gap since the previous call.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = frameTime;
                }
                final long elapsed = frameTime - animation.b;
                final sf current = new sf(animation.e);
                final sf targetValue = hi3.f;
                long playTime;
                // A zero amount would divide by zero below, so the play time then comes from
                // animation.a.b instead. Otherwise the float quotient goes to dq1.Q: elapsed 16
                // with amount 2 gives 8.0.
                if (amount == 0.0f) {
                    playTime = animation.a.b(new sf(animation.e), targetValue, animation.c);
                }
                else {
                    playTime = dq1.Q(elapsed / amount);
                }
                final float value = ((sf)animation.a.l(playTime, current, targetValue, animation.c)).a;
                animation.c = (sf)animation.a.j(playTime, current, targetValue, animation.c);
                animation.b = frameTime;
                // The callback gets the old e minus the new value: e at 10 moving to 7 sends 3.
                final float delta = animation.e - value;
                animation.e = value;
                ((wy0)argument).a(delta);
                return unit;
            }
            case 0: {
                final LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope)o;
                drawScope.a();
                final rb shape = (rb)target;
                final oo style = (oo)argument;
                final CanvasDrawScope canvasScope = drawScope.j;
                final vg drawContext = canvasScope.k;
                // The value from B() goes to lf.n in the finally block, so that call runs even if
                // drawing throws.
                final long savedState = drawContext.B();
                drawContext.s().n();
                try {
                    final r3 transform = (r3)drawContext.k;
                    transform.x(amount, 0.0f);
                    transform.t(45.0f, 0L);
                    canvasScope.d(shape, style);
                }
                finally {
                    lf.n(drawContext, savedState);
                }
                return unit;
            }
        }
    }
}
