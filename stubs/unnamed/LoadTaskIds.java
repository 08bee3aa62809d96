// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo's load task id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadTaskIds {
    public static final AtomicLong counter = new AtomicLong();

    private LoadTaskIds() {
    }
}
