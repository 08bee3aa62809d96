// Stand-in for a frame-driven float animation state: a = its spec over sf vectors (b duration, l value, j velocity at a play time), b = last frame time (Long.MIN_VALUE before the first), c = velocity, e = current value; f = the zero target.
package unnamed;

public final class hi3 {
    public static final sf f = new sf(0f);

    public static final class Spec {
        public final FloatAnimationSpec spec;

        public Spec(FloatAnimationSpec spec) {
            this.spec = spec;
        }

        public long b(sf initial, sf target, sf velocity) {
            return spec.getDurationNanos(initial.a, target.a, velocity.a);
        }

        public Object l(long playTimeNanos, sf initial, sf target, sf velocity) {
            return new sf(spec.getValueFromNanos(playTimeNanos, initial.a, target.a, velocity.a));
        }

        public sf j(long playTimeNanos, sf initial, sf target, sf velocity) {
            return new sf(spec.getVelocityFromNanos(playTimeNanos, initial.a, target.a, velocity.a));
        }
    }

    public final Spec a;
    public long b = Long.MIN_VALUE;
    public sf c = new sf(0f);
    public float e;

    public hi3(FloatAnimationSpec spec, float value) {
        this.a = new Spec(spec);
        this.e = value;
    }
}
