// Stand-in for androidx.media3.exoplayer.FormatHolder: the format a sample stream read hands over.
package unnamed;

public final class FormatHolder {
    public Object format;

    public void clear() {
        format = null;
    }
}
