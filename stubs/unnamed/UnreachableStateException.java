// Stand-in for kotlin.KotlinNothingValueException: thrown after a call that
// never returns normally did return.
package unnamed;

public class UnreachableStateException extends RuntimeException {
    public UnreachableStateException() {
        super();
    }
}
