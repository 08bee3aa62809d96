// Stand-in for a class of statics (kotlin.collections.ArraysKt): B0 = copyInto.
package unnamed;

public final class di {
    private di() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] B0(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
