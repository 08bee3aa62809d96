// Stand-in for a class of lambda singletons: SPACED_ALIGNMENT = Arrangement.spacedBy's
// default alignment lambda.
package unnamed;

public final class Lambdas {
    public static final SpacingParams.StartAlignment SPACED_ALIGNMENT = SpacingParams.START_ALIGNMENT;

    private Lambdas() {
    }
}
