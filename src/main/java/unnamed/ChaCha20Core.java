/*
 * Implements the ChaCha20 block permutation over a 16-word int state. quarterRound mixes four
 * words in place with add, xor and rotate, and permute applies ten double rounds of column then
 * diagonal quarter rounds. CONSTANTS is read from a 16-byte table as four little-endian ints.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    public static final int[] CONSTANTS = bytesToLittleEndianInts(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * An int shift by -n uses its low five bits, so d >>> -16 equals d >>> 16, and each pair forms
     * a left rotate by 16, 12, 8 or 7. Additions wrap as 32-bit arithmetic.
     */
    public static void quarterRound(int ai, int bi, int ci, int di, int[] state) {
        int i = ai;
        int a = state[i];
        int b = state[bi];
        int a2 = a + b;
        state[i] = a2;
        int d = state[di] ^ a2;
        int d2 = ((d << 16) | (d >>> -16));
        state[di] = d2;
        int c = state[ci] + d2;
        state[ci] = c;
        int b2 = state[bi] ^ c;
        int b3 = ((b2 << 12) | (b2 >>> -12));
        state[bi] = b3;
        int a3 = state[i] + b3;
        state[i] = a3;
        int d3 = state[di] ^ a3;
        int d4 = ((d3 << 8) | (d3 >>> -8));
        state[di] = d4;
        int c2 = state[ci] + d4;
        state[ci] = c2;
        int b4 = state[bi] ^ c2;
        state[bi] = ((b4 << 7) | (b4 >>> -7));
    }

    /**
     * Each iteration is one column round and one diagonal round, so the ten iterations give twenty
     * rounds applied in place.
     */
    public static void permute(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, state);
            quarterRound(1, 5, 9, 13, state);
            quarterRound(2, 6, 10, 14, state);
            quarterRound(3, 7, 11, 15, state);
            quarterRound(0, 5, 10, 15, state);
            quarterRound(1, 6, 11, 12, state);
            quarterRound(2, 7, 8, 13, state);
            quarterRound(3, 4, 9, 14, state);
        }
    }

    /**
     * Bytes beyond a multiple of four are dropped, because the int view covers whole ints only.
     */
    public static int[] bytesToLittleEndianInts(byte[] bytes) {
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[intBuffer.remaining()];
        intBuffer.get(ints);
        return ints;
    }
}
