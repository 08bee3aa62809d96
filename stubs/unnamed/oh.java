// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal:
// a = spacing in dp, d = arrange (fills the start position of each size).
package unnamed;

public interface oh {
    float a();

    void d(le0 density, int totalSize, int[] sizes, yf1 direction, int[] outPositions);
}
