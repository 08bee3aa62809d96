// Stand-in for the class whose class loader reads a nested saved state back when none is given.
package unnamed;

public final class StateHost {
    private StateHost() {
    }
}
