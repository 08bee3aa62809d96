/*
 * equals accepts only ZeroSpacing objects, and its Dimensions checks compare constant pairs.
 * hashCode combines fixed constants, so every instance gets the same hash.
 */
package unnamed;

public final class ZeroSpacing {

    @Override
    public final boolean equals(Object object) {
        return this == object || object != null && object instanceof ZeroSpacing && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(1.0f, 1.0f) && Dimensions.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.combineHash(1.0f, CommonUtils.combineHash(0.0f, CommonUtils.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + hash;
    }
}
