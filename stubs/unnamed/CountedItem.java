// Stand-in for an item ordered by a count, largest first.
package unnamed;

public final class CountedItem {
    public final int count;

    public CountedItem(int count) {
        this.count = count;
    }
}
