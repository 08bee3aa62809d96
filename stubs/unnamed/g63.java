// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class g63 {
    private g63() {
    }

    public static boolean Y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
