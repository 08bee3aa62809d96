// Stand-in for androidx.compose.ui.unit.IntOffset's plus operator.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long first, long second) {
        return PackedOffsets.plus(first, second);
    }
}
