package unnamed;

// Stand-in for the node factory lambda type of ComposeUiNode.
public interface NodeConstructor {
}
