// Stand-in for androidx.compose.ui.Alignment (with Alignment.Horizontal and Alignment.Vertical): the
// leaf of the alignment names, so an alignment constant fits whichever name a file declares. No
// pixels are placed: an alignment is its two biases (-1 start/top, 0 centre, 1 end/bottom; NaN for
// the axis a one-axis alignment leaves open).
package unnamed;

public interface Alignment extends BoxAlignment, BoxAlign, VerticalAlignment, VerticalAlign,
        HorizontalAlignment, HorizontalAlign, dn, qi, en, androidx.compose.ui.Alignment {

    float horizontalBias();

    float verticalBias();

    final class Bias implements Alignment {
        public final String name;
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(String name, float horizontalBias, float verticalBias) {
            this.name = name;
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public float horizontalBias() {
            return horizontalBias;
        }

        @Override
        public float verticalBias() {
            return verticalBias;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
