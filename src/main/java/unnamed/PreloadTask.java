package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background job VideoPreloader.preload starts for one URL: an HLS playlist (".m3u8") has its
 * first playlistCaptureLimit segments cached, tuneValue bytes of each; any other URL has its first
 * tuneValue bytes cached. A failure only ends the job; preloading is best effort.
 */
public final class PreloadTask implements Function2<Object, Object, Object> {
    public final String url;
    public final Context context;
    public final int playlistCaptureLimit;
    public final long limitBitrate;
    public final long tuneValue;
    public final Continuation completion;

    public PreloadTask(String url, Context context, int playlistCaptureLimit, long limitBitrate, long tuneValue, Continuation completion) {
        this.url = url;
        this.context = context;
        this.playlistCaptureLimit = playlistCaptureLimit;
        this.limitBitrate = limitBitrate;
        this.tuneValue = tuneValue;
        this.completion = completion;
    }

    /**
     * Only the URL's path is checked, so a query string does not hide the extension. Locale.ROOT
     * keeps the lower-casing independent of the device language. Example: ".../v.M3U8?t=1" counts
     * as a playlist. A URL with no path never does.
     */
    public static boolean isPlaylist(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(java.util.Locale.ROOT).endsWith(".m3u8");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VideoPreloader preloader = VideoPreloader.instance;
        // Only an Exception is caught. An Error still ends the job abnormally.
        try {
            if (isPlaylist(url)) {
                preloader.cachePlaylist(context, url, 0, playlistCaptureLimit, tuneValue);
            } else {
                preloader.cacheSegments(context, url, tuneValue);
            }
        } catch (Exception e) {
            // Nothing more is cached for this URL; playback loads it itself.
        }
        // Returns Unit whether something was cached or the attempt failed.
        return Unit.INSTANCE;
    }
}
