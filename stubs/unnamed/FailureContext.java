// The context an InvalidStateFailure was raised in.
package unnamed;

public class FailureContext {
}
