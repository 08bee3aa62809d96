// Stand-in for androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher:
// posts a renderer's events to its listener's thread.
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final PlayerListener listener;

    public EventDispatcher(Handler handler, PlayerListener listener) {
        // Media3 rejects a null handler when a listener is given; this stub takes it.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }
}
