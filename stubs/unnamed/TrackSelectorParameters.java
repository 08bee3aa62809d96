// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory.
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
