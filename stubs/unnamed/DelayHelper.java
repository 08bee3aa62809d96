// Helpers of several libraries. Kotlin: CollectionsKt (listOf, collectionSizeOrDefault,
// throwIndexOverflow); Compose runtime: readLocal; Compose UI: packOffset, roundOffset,
// packIntOffset.
package unnamed;

import java.util.List;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long packOffset(int x, int y) {
        return packIntOffset(x, y);
    }

    /** Offset.round(): the packed float Offset as a packed IntOffset. */
    public static long roundOffset(long offset) {
        // Math.round gives 0 for NaN, where Compose's roundToInt throws.
        return packIntOffset(Math.round(Offsets.x(offset)), Math.round(Offsets.y(offset)));
    }

    /** CompositionLocalAccessorScope.currentValue(local): the value of another local. */
    public static Object readLocal(LocalScope scope, LocalKey key) {
        return scope.currentValue(key);
    }
}
