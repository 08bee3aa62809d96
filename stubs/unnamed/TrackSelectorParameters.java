// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory under a renamed name (decoder fallback, extension renderer mode).
package unnamed;

import android.content.Context;

public final class TrackSelectorParameters {
    public final Context context;
    public boolean fallbackEnabled;
    public int rendererMode;

    public TrackSelectorParameters(Context context) {
        this.context = context;
    }
}
