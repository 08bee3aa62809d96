package unnamed;

// Stand-in for androidx.compose.ui.text.input.ImeAction.toString: the
// name of an IME action value (-1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send,
// 5 Previous, 6 Next, 7 Done).
public final class ImeActionFormat {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActionFormat() {
    }

    public static String format(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
