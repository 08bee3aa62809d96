// Stand-in for kotlin.Unit: INSTANCE is the one kotlin.Unit value.
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
