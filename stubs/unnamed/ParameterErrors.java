// Stand-in for the failure coil's Parameters raises for an entry value it cannot hand out.
package unnamed;

public final class ParameterErrors {
    private ParameterErrors() {
    }

    public static void unsupportedValue() {
        throw new UnsupportedOperationException("Parameter values other than null are not supported");
    }
}
