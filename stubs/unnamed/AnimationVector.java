// Stand-in for androidx.compose.animation.core.AnimationVector: a vector of
// 1 to 4 animated floats.
package unnamed;

import java.util.Arrays;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        // An index past the size throws here, where Compose's vectors return 0 for it.
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** A vector of the same size, all zero. */
    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector && Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
