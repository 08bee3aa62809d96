// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension) under the name AppHelpers.
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
