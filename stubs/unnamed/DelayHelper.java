// R8-merged class under a renamed name. Kotlin part: CollectionsKt (listOf, collectionSizeOrDefault,
// throwIndexOverflow). (packOffset, roundOffset, packIntOffset and readLocal belong to the Compose areas.)
package unnamed;

import java.util.List;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static List<Object> listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return IterablesKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
