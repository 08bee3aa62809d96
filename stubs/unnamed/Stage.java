// Stand-in for a media3 processing stage (frame processor) that processes its inputs one at a time on its own thread.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class Stage extends StageBase {
    /** How many stages were made. */
    public static int instanceCount;

    public final List<StageInput> processed = new ArrayList<>();

    public Stage() {
        super(Executors.newSingleThreadExecutor());
        instanceCount++;
    }

    @Override
    public synchronized void process(StageInput input) {
        processed.add(input);
    }
}
