// Stand-in for kotlin.collections.ArraysKt.copyInto, in this argument order:
// (destinationOffset, startIndex, endIndex, source, destination).
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto with the default-argument mask (startIndex left out): copies source[0, endIndex) into
     * destination at destinationOffset.
     */
    public static Object[] copyPrefix(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return copyInto(destinationOffset, 0, endIndex, source, destination);
    }
}
