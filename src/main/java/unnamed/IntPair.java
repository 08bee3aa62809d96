/*
 * Immutable wrapper around a long that holds two ints, the high int in the upper 32 bits, with
 * value equality and a "(high, low)" string form.
 */
package unnamed;

public final class IntPair {

public final long value;
    public static long pack(int high, int low) {
        // Masking low keeps a negative int from filling the high half with sign bits: pack(1, -1)
        // gives 0x1FFFFFFFF.
        return ((long)high << 32 | low & 0xFFFFFFFFL);
    }

public IntPair(long value) {
    this.value = value;
}
    @Override
    public final boolean equals(Object o) {
        return o instanceof IntPair && this.value == ((IntPair)o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
    @Override
    public final String toString() {
        return "(" + (int)(this.value >> 32) + ", " + (int)(this.value & 0xFFFFFFFFL) + ')';
    }
}
