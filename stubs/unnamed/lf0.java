// Stand-in for coil.size.Dimension.Pixels: a dimension of o pixels.
package unnamed;

public final class lf0 extends PathUtils {
    public final int o;

    /**
     * Unlike Coil, zero or negative pixel counts are not rejected.
     */
    public lf0(int px) {
        this.o = px;
    }

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
