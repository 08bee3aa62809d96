// Stand-in for androidx.media3.common.text.Cue.Builder (a text, j text size type, k text size).
package unnamed;

public final class CueBuilder {
    public CharSequence a;
    /** Cue.TEXT_SIZE_TYPE_*, Integer.MIN_VALUE when unset. */
    public int j = Integer.MIN_VALUE;
    /** -Float.MAX_VALUE when unset. */
    public float k = -Float.MAX_VALUE;
}
