// Stand-in for kotlin.Unit under its renamed name (UnitResult): instance is the one kotlin.Unit value.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
