/*
 * Segment node holding one value. assign takes the value from another node, which must be a
 * ValueRecord, and copy makes a new record with the same value.
 */
package unnamed;

public final class ValueRecord extends SegmentNode {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public final void assign(SegmentNode segmentNode) {
        this.value = ((ValueRecord) segmentNode).value;
    }

    @Override
    public final SegmentNode copy() {
        return new ValueRecord(this.value);
    }
}
