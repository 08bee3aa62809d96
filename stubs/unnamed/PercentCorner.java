// Stand-in for androidx.compose.foundation.shape.PercentCornerSize: a corner as a percent of the
// shape's smaller side.
package unnamed;

public final class PercentCorner {
    public final float percent;

    /**
     * No 0 to 100 range check here, unlike PercentCornerSize, which throws outside it.
     */
    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentCorner && ((PercentCorner) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
