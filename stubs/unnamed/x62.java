// Stand-in for a Function0 lambda class: m = the PathMeasure factory (a new AndroidPathMeasure), z = the
// default of LocalTextSelectionColors (DefaultBrushes.DEFAULT_SHADOW, the default selection colours).
package unnamed;

public final class x62 implements kotlin.jvm.functions.Function0<Object> {
    public static final x62 m = new x62(0);
    public static final x62 z = new x62(1);

    private final int kind;

    private x62(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new AndroidPathMeasure() : DefaultBrushes.DEFAULT_SHADOW;
    }
}
