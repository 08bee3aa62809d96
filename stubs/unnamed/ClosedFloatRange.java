// Stand-in for a kotlin.ranges closed float range: a is lessThanOrEquals.
package unnamed;

public class ClosedFloatRange {
    public final float a;
    public final float b;

    public ClosedFloatRange(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean a(Object first, Object second) {
        // compareTo puts -0.0 below 0.0 and NaN above all, while the real range uses <=.
        return ((Comparable) first).compareTo(second) <= 0;
    }
}
