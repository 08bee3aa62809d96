package unnamed;

// Stand-in for a class of statics: asyncImage = coil's AsyncImage (the
// image shown by its URL; nothing is fetched, nothing drawn), coerceIn = kotlin.ranges.coerceIn.
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, Composer composer, int changed) {
        // Ignores contentScale, which coil's AsyncImage applies.
        Leaves.image(composer, model, contentDescription, modifier);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
