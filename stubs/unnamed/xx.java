// A class of shared helpers. Kotlin part: collectionSizeOrDefault (n), delay (p),
// error (R), isBlank (y), listOf of one element (D); Compose part: collectAsState (m).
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

    /** StateFlow.collectAsState(): a state holding the flow's latest value. */
    public static cy1 m(kotlinx.coroutines.flow.StateFlow<Object> flow, b20 composer) {
        return StateCalls.collectAsState(flow, composer);
    }

    public static java.util.List<Object> D(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
