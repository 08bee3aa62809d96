// A class of throw helpers (d: failed state check, l: no such element).
package unnamed;

import java.util.NoSuchElementException;

public final class ow2 {
    private ow2() {
    }

    public static void d() {
        throw new IllegalStateException();
    }

    public static void l() {
        throw new NoSuchElementException();
    }
}
