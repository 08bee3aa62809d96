// R8-merged class under a renamed name. Kotlin part: collectionSizeOrDefault (n), delay (p),
// error (R), isBlank (y). (m = collectAsState and D belong to other areas.)
package unnamed;

public final class xx {
    private xx() {
    }

    public static int n(Iterable<?> items, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SuppressWarnings("unchecked")
    public static Object p(long timeMillis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public static void R() {
        throw new IllegalStateException("Check failed.");
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
