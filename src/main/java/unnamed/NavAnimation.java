package unnamed;

// Direction of a screen transition.
public enum NavAnimation {
    /**
     * Only two directions exist; code choosing between them has no other case.
     */
    FORWARD,
    BACKWARD
}
