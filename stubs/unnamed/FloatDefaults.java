// Stand-in for a library's float default (VALUE).
package unnamed;

public final class FloatDefaults {
    public static final float VALUE = 0.0f;

    private FloatDefaults() {
    }
}
