// Stand-in for kotlin.KotlinNothingValueException under a renamed name: thrown after a call that
// never returns normally did return.
package unnamed;

public class c00 extends RuntimeException {
    public c00() {
        super();
    }
}
