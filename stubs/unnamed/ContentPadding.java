// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl:
// start, top, end and bottom in dp (start and end are not mirrored).
package unnamed;

public class ContentPadding implements j72 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, whereas PaddingValuesImpl rejects negative padding.
     */
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The same padding on every side. */
    public ContentPadding(float all) {
        this(all, all, all, all);
    }

    @Override
    public float start(yf1 direction) {
        return direction == yf1.Rtl ? end : start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(yf1 direction) {
        return direction == yf1.Rtl ? start : end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentPadding)) {
            return false;
        }
        ContentPadding that = (ContentPadding) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints bare floats such as start=16.0, where PaddingValuesImpl prints each as a Dp,
        // start=16.0.dp.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
