package unnamed;

// Stand-in for a class of statics: c = material3 Card, W = kotlin's
// error(message), M = rememberComposableLambda.
public final class dq1 {
    private dq1() {
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed) {
        Leaves.box(composer, "card", modifier, LeafScopes.COLUMN, content);
    }

    /** Throws IllegalStateException with the message. */
    public static void W(String message) {
        throw new IllegalStateException(message);
    }

    /** rememberComposableLambda(key, block): the lambda remembered at the composer, its block updated. */
    public static s00 M(int key, Object block, b20 composer) {
        return s00.remember(key, block, composer);
    }

    /** AnimationState(initialValue, initialVelocity) of a float (a). */
    public static rf a(float initialValue, float initialVelocity) {
        return new rf(initialValue, initialVelocity);
    }

    /** Float.roundToLong. */
    public static long Q(float value) {
        // NaN gives 0 here, unlike Kotlin, which throws IllegalArgumentException.
        return Math.round((double) value);
    }
}
