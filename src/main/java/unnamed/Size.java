/*
 * Immutable integer width and height; the constructor takes width first.
 */
package unnamed;

public final class Size {
    public final int height;
    public final int width;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
