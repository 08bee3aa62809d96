// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under its renamed name qj3:
// a = DefaultStrokeLineCap (Butt, 0).
package unnamed;

public final class qj3 {
    public static final int a = 0;

    private qj3() {
    }
}
