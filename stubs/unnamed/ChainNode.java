// A node in a chain of waiting frames: the next node and the value it carries.
package unnamed;

public final class ChainNode {
    public ChainNode next;
    public Object value;
}
