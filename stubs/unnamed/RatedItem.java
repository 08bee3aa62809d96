// Stand-in for an item ordered by a rating, highest first.
package unnamed;

public final class RatedItem {
    public final int rating;

    public RatedItem(int rating) {
        this.rating = rating;
    }
}
