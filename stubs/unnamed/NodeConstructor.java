package unnamed;

// Stand-in for the node factory lambda type of ComposeUiNode under its renamed name NodeConstructor.
public interface NodeConstructor {
}
