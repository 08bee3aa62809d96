// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder.
package unnamed;

import android.content.Context;

/**
 * Has no build(), unlike media3's ExoPlayer.Builder.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public final TrackSelectorParameters renderersFactory;
    public FactoryHolder mediaSourceFactorySupplier;
    public FactoryHolder loadControlSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context, TrackSelectorParameters renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
