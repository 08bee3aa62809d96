// Stand-in for androidx.collection's internal error helpers.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Throws IndexOutOfBoundsException with the message and the size appended. */
    public static void failWithSize(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
