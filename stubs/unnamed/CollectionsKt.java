// Stand-in for kotlin.collections.CollectionsKt under its real name, with the default-argument
// forms: joinToString$default(items, separator, prefix, postfix, transform, mask) and firstOrNull.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Mask bits: 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is ignored here: a null separator gives ", ", where Kotlin tests the bit.
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
