// Stand-in for the Color(argb) factory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromLong(argb);
    }
}
