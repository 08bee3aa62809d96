// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under its renamed name EqualityChecks.
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
