// Stand-in for a class of statics: the alignment constants p = Center, v = CenterVertically,
// x = Start (a column's horizontal alignment), l = TopStart (a Box's default); J = the shared image
// loader, created under the lock I.
package unnamed;

public final class dr {
    public static final Alignment p = Alignments.Center;
    public static final Alignment v = Alignments.CenterVertically;
    public static final Alignment x = Alignments.Start;
    public static final Alignment l = Alignments.TopStart;

    public static final Object I = new Object();
    // The InfiniteAnimationPolicy context key (no element of it is set here).
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> a0 = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };
    /** Job.Key */
    public static final Object b0 = kotlinx.coroutines.Job.Key;
    public static ImageLoader J;

    private dr() {
    }
}
