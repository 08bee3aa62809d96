// R8-merged class under a renamed name. Kotlin part: kotlin.ResultKt.throwOnFailure (R).
package unnamed;

public final class ct1 {
    private ct1() {
    }

    public static void R(Object result) {
        Results.throwOnFailure(result);
    }
}
