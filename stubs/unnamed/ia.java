// Stand-in for the R8-merged statics class ia: d = Color(argb: Long).
package unnamed;

public final class ia {
    private ia() {
    }

    public static long d(long argb) {
        return Colors.fromLong(argb);
    }
}
