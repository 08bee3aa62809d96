/*
 * Immutable label and index pair. Its two static key strings are 0 and 1 written in base 36, which
 * gives "0" and "1".
 */
package unnamed;

public final class LabelledIndex
implements BundleSerializable {
    public static final String indexKeyZero;
    public static final String indexKeyOne;
    public final String label;
    public final int index;

    static {
        int sdkInt = Util.SDK_INT;
        indexKeyZero = Integer.toString(0, 36);
        indexKeyOne = Integer.toString(1, 36);
    }

    public LabelledIndex(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
