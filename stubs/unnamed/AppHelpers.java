// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension); setFlag and
// submitEntries hold the flag and the (url, index) entries SwitchLambda's default variant hands over.
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static volatile boolean flag;
    public static volatile int entryIndex;
    public static volatile java.util.List<?> entries = java.util.Collections.emptyList();

    public static void setFlag(boolean value) {
        flag = value;
    }

    public static void submitEntries(android.content.Context context, int index, java.util.List<?> list) {
        entryIndex = index;
        entries = list;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
