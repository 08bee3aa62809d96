package unnamed;

// The transitions ActionDispatcher's blocks pick from.
public final class NavAnimations {
    /**
     * Aliases of the enum constants, so both name the same instances.
     */
    public static final NavAnimation FORWARD = NavAnimation.FORWARD;
    public static final NavAnimation BACKWARD = NavAnimation.BACKWARD;
}
