// Holder of a coroutine-context key (w: the key of a singleton
// context element).
package unnamed;

public final class p70 {
    public static final yy0 w = new yy0() {
        @Override
        public String toString() {
            return "SingletonKey";
        }
    };

    private p70() {
    }
}
