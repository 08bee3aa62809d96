// Stand-in for an item sorted by its time.
package unnamed;

public final class TimedItem {
    public final long time;

    public TimedItem(long time) {
        this.time = time;
    }
}
