// Stand-in for androidx.compose.ui.input.key.Key: a = equals of two key values.
package unnamed;

public final class ld1 {
    public static boolean a(long key, long other) {
        return key == other;
    }
}
