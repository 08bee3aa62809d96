// Stand-in for the compute lambdas of computed composition locals (Computations): leanbackAware picks the bring-into-view spec.
package unnamed;

public final class Computations {
    public static final UnaryFunction leanbackAware = scope -> new LeanbackAwareValueHolder().compute((LocalScope) scope);

    private Computations() {
    }
}
