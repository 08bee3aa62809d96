/*
 * Every UnitKey equals every other UnitKey and all share one constant hash, so any instance acts
 * as the same map key.
 */
package unnamed;

public final class UnitKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (HashUtils.hashOf(1) * 31);
    }
}
