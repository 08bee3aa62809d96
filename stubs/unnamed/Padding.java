// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package unnamed;

public final class Padding extends ContentPadding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
