// Stand-in for androidx.compose.ui.unit.IntOffset's operators: an IntOffset
// is two ints packed in a long (x high, y low).
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long plus(long first, long second) {
        return DelayHelper.packIntOffset((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }
}
