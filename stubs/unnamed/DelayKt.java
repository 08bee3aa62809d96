// Stand-in for androidx.compose.ui.unit.IntOffsetKt: IntOffset(x, y) packed in a long.
package unnamed;

public final class DelayKt {
    private DelayKt() {
    }

    public static long intOffset(int x, int y) {
        return DelayHelper.packIntOffset(x, y);
    }
}
