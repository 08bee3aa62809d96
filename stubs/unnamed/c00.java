// Stand-in for kotlin.KotlinNothingValueException: thrown after a call that
// never returns normally did return.
package unnamed;

public class c00 extends RuntimeException {
    public c00() {
        super();
    }
}
