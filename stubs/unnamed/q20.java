package unnamed;

// Stand-in for the node factory lambda type of ComposeUiNode under its renamed name q20.
public interface q20 {
}
