/*
 * Shared defaults built once in the static initializer: a composition local seeded with x62.z, and
 * selection colors whose second color ey.b derives from the first with 0.4.
 */
package unnamed;

public abstract class DefaultBrushes {
    public static final DynamicProvidableCompositionLocal DEFAULT_STYLE;
    public static final TextSelectionColors DEFAULT_SHADOW;

static {
    final x62 z = x62.z;
    DEFAULT_STYLE = new DynamicProvidableCompositionLocal(z);
    final long d = ia.d(4282550004L);
    DEFAULT_SHADOW = new TextSelectionColors(d, ey.b(0.4f, d));
}
}
