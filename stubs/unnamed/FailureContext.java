// The context an InvalidStateFailure was raised in, under a renamed name.
package unnamed;

public class FailureContext {
}
