// Stand-in for a media3 processing stage base: work for the stage runs on its executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class StageBase {
    public final ExecutorService executor;

    protected StageBase(ExecutorService executor) {
        this.executor = executor;
    }

    /** Processes one input, on the executor. */
    public abstract void process(StageInput input);
}
