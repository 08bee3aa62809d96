// Stand-in for kotlin.Unit: instance is its one value.
package unnamed;

public final class UnitResult {
    /**
     * This is not kotlin.Unit.INSTANCE, so a comparison with Unit sees a different object.
     */
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }
}
