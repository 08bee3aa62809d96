/*
 * Positions a child in its container by splitting the free space by a configurable horizontal
 * bias. The vertical bias is fixed at -1.0, which keeps the child at the top, and equals, hashCode
 * and toString include that fixed value.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Aligner {
    public final float horizontalBias;

    @Override
    public final long align(long size, long space, LayoutDirectionMode layoutDirection) {
        // Sizes are packed: high 32 bits hold the width, low 32 bits the height
        long remaining = RuntimeHelpers.packInts((int) (space >> 32) - (int) (size >> 32), (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL));

        // Half the free space per axis: width 20 in 100 leaves 80, so entityX is 40, and a bias of
        // -1, 0 or 1 gives left 0, 40 or 80.
        float entityX = ((int) (remaining >> 32)) / 2f;
        float entityY = ((int) (remaining & 0xffffffffL)) / 2f;

        float left = entityX * (1 + horizontalBias);
        // The factor is zero, so top is 0 for any height. layoutDirection is never read.
        float top = entityY * (1 + -1.0f);

        return DelayHelper.packIntOffset(Math.round(left), Math.round(top));
    }

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment that = (BiasAbsoluteAlignment) o;
                // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0.
                if (Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalBias);
        result = result * 31 + Float.hashCode(-1.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + -1.0f + ')';
    }
}
