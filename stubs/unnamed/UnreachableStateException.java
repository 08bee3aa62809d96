// Stand-in for kotlin.KotlinNothingValueException under a renamed name: thrown after a call that
// never returns normally did return.
package unnamed;

public class UnreachableStateException extends RuntimeException {
    public UnreachableStateException() {
        super();
    }
}
