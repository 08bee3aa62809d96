// R8-merged class under a renamed name. Kotlin part: kotlin.ResultKt.throwOnFailure (R); Compose
// part: CompositionLocalProvider(value, content) (h).
package unnamed;

public final class ct1 {
    private ct1() {
    }

    public static void R(Object result) {
        Results.throwOnFailure(result);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void h(vs2 value, s00 content, b20 composer, int changed) {
        LocalValueProvider.provide(value.real, content, composer, changed);
    }
}
