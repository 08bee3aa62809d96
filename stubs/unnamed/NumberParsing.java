// Stand-in for kotlin.text's floating-point validity check (toDoubleOrNull).
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** Whether Double.parseDouble accepts the text, as Kotlin's toDoubleOrNull decides. */
    public static boolean isValidDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
