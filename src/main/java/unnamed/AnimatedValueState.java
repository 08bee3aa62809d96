/*
 * Holds one animated number: valueState is a structurally compared mutable state seeded with the
 * initial value and read by getValue, while animation is built once from the spec, converter,
 * initial and target values. The other public fields (running flag, reversal, start time,
 * velocity, frame and finish timestamps) are plain mutable slots that nothing here changes after
 * construction.
 */
package unnamed;

public final class AnimatedValueState implements ObservableValue {
    public final LazyRef valueState;
    public final ValueConverter converter;

    public boolean isReversed;

    public TargetAnimation animation;

    public boolean isRunning;

    public long startTime;

    public final AnimationOwner owner;
    public Number targetValue;
    public Number initialValue;

    public AnimatedValueState(AnimationOwner owner, Number initialValue, Number targetValue, ValueConverter converter, AnimationSpec animationSpec) {

        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.valueState = StateFactory.mutableStateOf(initialValue, SnapshotPolicies.STRUCTURAL);
        this.animation = new TargetAnimation(animationSpec, converter, this.initialValue, this.targetValue, null);
    }

    public FloatVector velocityVector = new FloatVector(0f);
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public AnimatedValueState(ValueConverter converter, Object initialValue, FloatVector velocityVector) {
        this(null, (Number) initialValue, (Number) initialValue, converter, null);
        // Replaces the zero vector from the field initializer, which already ran inside the
        // delegated constructor call.
        this.velocityVector = velocityVector;
    }

    public ValueConverter getTypeConverter() {
        return converter;
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }
}
