// Stand-in for the Color(argb) factory under the name ColorFactory.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromLong(argb);
    }
}
