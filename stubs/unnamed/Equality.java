// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and the composer's int key check.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean equalsInt(Object value, int expected) {
        return Checks.equalsInt(value, expected);
    }
}
