/*
 * A linked record node that stamps itself with the current version id when created; subclasses
 * define assign and copy.
 */
package unnamed;

public abstract class SegmentNode {
   public SegmentNode next;
   public int sequence;

   public SegmentNode() {
      this.sequence = VersionSource.current().getId();
   }

   public abstract void assign(SegmentNode other);

   public abstract SegmentNode copy();
}
