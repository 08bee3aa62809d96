// R8-merged class under a renamed name. Kotlin part: collectionSizeOrDefault (n), delay (p),
// error (R), isBlank (y). (m = collectAsState and D belong to other areas.)
package unnamed;

public final class xx {
    private xx() {
    }

    public static int n(Iterable<?> items, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** delay in compiled form (callable from Kotlin state machines with their continuation). */
    public static Object p(long timeMillis, Object continuation) {
        return Delays.delay(timeMillis, (kotlin.coroutines.Continuation<?>) continuation);
    }

    public static void R() {
        throw new IllegalStateException("Check failed.");
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
