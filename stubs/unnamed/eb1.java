// R8-merged class under a renamed name. Kotlin part: kotlin.jvm.internal.Intrinsics.areEqual (t).
package unnamed;

public final class eb1 {
    private eb1() {
    }

    public static boolean t(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
