// Stand-in for the attribute keys of a StyledNode.
package unnamed;

public final class NodeKeys {
    public static final Object weight = "weight";

    private NodeKeys() {
    }
}
