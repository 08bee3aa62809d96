package unnamed;

// Stand-in for androidx.compose.ui.text.input.KeyboardType.toString: the name of a
// keyboard type value.
public final class KeyboardTypeFormat {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password",
            "NumberPassword", "Decimal"};

    private KeyboardTypeFormat() {
    }

    public static String format(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
