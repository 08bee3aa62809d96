// Stand-in for media3's CacheSpan as the LRU evictor sorts it: by last touch time, then by key and position.
package unnamed;

public final class TimedEntry {
    public final String key;
    public final long position;
    public final long timestamp;

    public TimedEntry(String key, long position, long timestamp) {
        this.key = key;
        this.position = position;
        this.timestamp = timestamp;
    }

    public int compareDetails(TimedEntry other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Long.compare(position, other.position);
    }
}
