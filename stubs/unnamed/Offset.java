// Stand-in for androidx.compose.ui.geometry.Offset (value class) in package unnamed: the boxed
// packed offset (x high, y low; see Offsets).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long getPackedValue() {
        return packedValue;
    }

    public float getX() {
        return Offsets.x(packedValue);
    }

    public float getY() {
        return Offsets.y(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints unrounded floats, while Compose's Offset shows one decimal place.
        return Offsets.isSpecified(packedValue) ? "Offset(" + getX() + ", " + getY() + ")" : "Offset.Unspecified";
    }
}
