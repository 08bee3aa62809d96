// Stand-in for media3 Assertions.checkArgument.
package unnamed;

public final class Conditions {
    private Conditions() {
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
