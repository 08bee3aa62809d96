// Stand-in for Guava's shared empty ImmutableList instance type.
package unnamed;

public final class SharedRatingList extends RatingList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
