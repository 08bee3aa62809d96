package unnamed;

// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: c = LazyVerticalGrid (every item composed); e = Path().
public final class gp {
    private gp() {
    }

    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyGrids.grid(composer, modifier, content);
    }

    /** coil's ImageLoader factory (m): a new image loader for the application. */
    public static ImageLoader m(android.content.Context context) {
        return new RealImageLoader(context);
    }

    /** Path(): a new empty path. */
    public static jc e() {
        return new jc();
    }

    /** establishTextInputSession(node, block) in compiled form. */
    public static Object h(PlatformTextInputModifierNode node, Object block, Object continuation) {
        return FlowCalls.runWith(node, block, continuation);
    }
}
