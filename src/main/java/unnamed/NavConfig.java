package unnamed;

// Transition options of one navigation: direction, label and the marked flag.
public final class NavConfig {
    public NavAnimation transition;
    public String label;
    /**
     * Fields stay null or false until a transition block fills them.
     */
    public boolean marked;
}
