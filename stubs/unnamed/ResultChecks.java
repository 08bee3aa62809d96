// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
