// Stand-in for androidx.compose.foundation.layout.Arrangement values:
// Arrangement.spacedBy(space, rtlMirror, alignment), and the named arrangements Top and Start (no
// space). The arrangement is a plain value for the node tree; arrange places the sizes one after the
// other with the space between them, mirrored for right-to-left when rtlMirror is set.
package unnamed;

public class SpacingParams extends nb implements HorizontalArrangement, oh, ListOptions {
    /**
     * The alignment lambda spacedBy gets by default, (remaining space, layout direction) -> offset:
     * Alignment.Start, so 0, or the whole remaining space when right-to-left. It is also typed under the
     * setter names ge and NodeSetterHolder (one lambda class).
     */
    public static final StartAlignment START_ALIGNMENT = new StartAlignment();

    public static final class StartAlignment implements ge, NodeSetterHolder, kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object space, Object layoutDirection) {
            boolean rtl = layoutDirection == yf1.Rtl || layoutDirection == LayoutDir.Rtl;
            return rtl ? ((Number) space).intValue() : 0;
        }
    }

    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingParams(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy(" + space + ")", space, rtlMirror, alignment);
    }

    public SpacingParams(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float a() {
        return space;
    }

    /**
     * Alignment is never applied, unlike the real spacedBy: leftover space stays after the items,
     * or before them when mirrored.
     */
    @Override
    public void d(le0 density, int totalSize, int[] sizes, yf1 direction, int[] outPositions) {
        int gap = sizes.length == 0 ? 0 : density.N(space);
        boolean mirrored = rtlMirror && direction == yf1.Rtl;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = mirrored ? sizes.length - 1 - i : i;
            outPositions[index] = mirrored ? totalSize - position - sizes[index] : position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacingParams)) {
            return false;
        }
        SpacingParams that = (SpacingParams) other;
        // Ignores alignment, which the real spacedBy value compares.
        return name.equals(that.name) && space == that.space && rtlMirror == that.rtlMirror;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return name;
    }
}
