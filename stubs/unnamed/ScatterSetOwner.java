// Stand-in for the owner of an androidx.collection ScatterSet: set
// is the set, its slots open to the reader (elements, and metadata: one control byte per slot in
// groups of eight per long, below 128 for a full slot, with a trailing sentinel word).
package unnamed;

public final class ScatterSetOwner {
    public Object[] elements = new Object[0];
    public long[] metadata = {0xFFL};

    public ScatterSetOwner getSet() {
        return this;
    }
}
