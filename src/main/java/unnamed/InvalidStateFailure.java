/*
 * Failure variant that carries an IllegalStateException with its failure context.
 */
package unnamed;

public final class InvalidStateFailure extends FailureBase {
    public InvalidStateFailure(IllegalStateException exception, FailureContext context) {
        super(exception, context);
    }
}
