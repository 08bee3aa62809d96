// Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension).
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
