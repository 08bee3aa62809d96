// Stand-in for the block an image painter runs on the main dispatcher: the loader executes the
// request (kind 7). Called in compiled form: (scope, continuation) -> result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageRequestBlock implements Function2<Object, Object, Object> {
    public final ImageLoaderHandle loader;
    public final ImageLoadRequest request;
    public final Continuation completion;
    public final int kind;

    public ImageRequestBlock(ImageLoaderHandle loader, ImageLoadRequest request, Continuation completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, (Continuation) continuation);
    }
}
