package unnamed;

// Stand-in for R8-merged statics under the renamed name db1: x = OutlinedTextFieldDefaults.colors,
// h = RectangleShape; C = media3 Assertions.checkState, D = Assertions.checkStateNotNull.
public final class db1 {
    public static final RoundedShape h = BasicShapes.RECTANGLE;

    private db1() {
    }

    public static z93 x(Composer composer) {
        return new z93();
    }

    public static void C(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T D(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
