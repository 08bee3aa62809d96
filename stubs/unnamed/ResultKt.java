// Stand-in for kotlin.ResultKt (throwOnFailure).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }

    /** Animatable.animateTo(target, spec) in compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object animateTo(androidx.compose.animation.core.Animatable animatable, float target, AnimSpec spec, kotlin.coroutines.Continuation continuation) {
        return animatable.animateTo(target, spec, continuation);
    }
}
