// Base failure holding an IllegalStateException and the context it was raised in.
package unnamed;

public class FailureBase extends RuntimeException {
    public final FailureContext context;

    public FailureBase(IllegalStateException exception, FailureContext context) {
        super(exception);
        this.context = context;
    }
}
