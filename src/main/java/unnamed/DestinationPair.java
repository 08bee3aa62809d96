/*
 * Pairs two destinations with an index and records whether both refer to the same object.
 */
package unnamed;

public final class DestinationPair {
    public final Destination first;
    public final int index;
    public final boolean same;
    public final Destination second;

    public DestinationPair(Destination first, Destination second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        // Reference comparison: two equal but distinct objects give false.
        this.same = first == second;
    }
}
