// Stand-in for a base with accepts/resolve over a NodeScope (an element that may handle a
// scope and then produce its value there).
package unnamed;

public abstract class MessageFormatBase {
    public abstract boolean accepts(NodeScope scope);

    public abstract Object resolve(NodeScope scope);
}
