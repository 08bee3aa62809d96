/*
 * A class here; Compose's ComposableLambda is an interface.
 */
package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda.
public class ComposedBlock extends s00 {
    public ComposedBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
