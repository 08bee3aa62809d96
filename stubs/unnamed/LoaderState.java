// Stand-in for androidx.media3.exoplayer.upstream.Loader: the task loading now and the
// error that ended loading for good.
package unnamed;

import java.io.IOException;

public final class LoaderState {
    public IOException fatalError;
    public LoadTask currentTask;

    /** Stand-in for Loader.LoadTask: a load with the errors it has had so far. */
    public static final class LoadTask {
        public final Loadable loadable;
        /** How many errors in a row are retried before lastError is thrown. */
        public final int defaultRetries;
        public IOException lastError;
        public int errorCount;

        public LoadTask(Loadable loadable, int defaultRetries) {
            this.loadable = loadable;
            this.defaultRetries = defaultRetries;
        }
    }
}
