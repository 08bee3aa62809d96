package unnamed;

import android.content.Context;

/**
 * The one video cache of the app, as the player reads it: the preloader's cache, so what was
 * preloaded is played from disk.
 */
public final class SourceProvider {
    public static final SourceProvider INSTANCE = new SourceProvider();

    private SourceProvider() {
    }

    public UpstreamSource get(Context context) {
        // The player reads the preloader's cache, so both use one store.
        return VideoPreloader.instance.getCache(context);
    }
}
