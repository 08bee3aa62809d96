// Stand-in for androidx.media3.common.Format.Builder (a language, d id, f selection
// flags, m sample MIME type, n max input size, B channel count, C sample rate).
package unnamed;

public final class FormatBuilder {
    public String a;
    public String d;
    public int f;
    public String m;
    public int n = -1;
    public int B = -1;
    public int C = -1;
}
