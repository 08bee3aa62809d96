// Stand-in for coil.compose's AsyncImageState: the model to load, the policy
// it is compared with, and the image loader.
package unnamed;

public final class AsyncImageState {
    public final Object model;
    public final u30 policy;
    public final ImageLoader loader;

    public AsyncImageState(Object model, u30 policy, ImageLoader loader) {
        this.model = model;
        this.policy = policy;
        this.loader = loader;
    }
}
