// Stand-in for coil.size.Size: a is the width, b the height (Dimension).
package unnamed;

public final class g03 {
    public final PathUtils a;
    public final PathUtils b;

    public g03(PathUtils width, PathUtils height) {
        this.a = width;
        this.b = height;
    }
}
