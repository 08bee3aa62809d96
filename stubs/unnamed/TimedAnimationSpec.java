// Stand-in for androidx.compose.animation.core.TweenSpec: a duration
// and delay in milliseconds and an easing; mask bit 2 marks a defaulted delay (0), bit 4 a defaulted
// easing (Easings.base).
package unnamed;

public final class TimedAnimationSpec implements TimedAnimSpec, FloatAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TimedAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /**
     * Mask bit 1 is never read, so durationMillis is used as passed where TweenSpec would default
     * it to 300 ms; delay is always 0, and a null easing becomes Easings.base even with bit 4
     * clear.
     */
    public TimedAnimationSpec(int durationMillis, Easing easing, int mask) {
        this(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.base : easing);
    }

    /** The eased progress at playTimeMillis since the start. */
    public float progress(long playTimeMillis) {
        long time = Math.max(0L, playTimeMillis - delayMillis);
        float fraction = durationMillis == 0 ? 1.0f : Math.min(1.0f, time / (float) durationMillis);
        return easing.transform(fraction);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return initialValue + (targetValue - initialValue) * progress(playTimeNanos / 1_000_000L);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long t = Math.max(playTimeNanos - 1_000_000L, 0L);
        float before = getValueFromNanos(t, initialValue, targetValue, initialVelocity);
        return (getValueFromNanos(t + 1_000_000L, initialValue, targetValue, initialVelocity) - before) * 1000f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
