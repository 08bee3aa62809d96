// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package unnamed;

public final class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
