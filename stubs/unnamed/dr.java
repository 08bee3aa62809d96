// Stand-in for the R8-merged statics class dr: the alignment constants p = Center, v = CenterVertically,
// x = Start (a column's horizontal alignment), l = TopStart (a Box's default); J = the shared image
// loader, created under the lock I.
package unnamed;

public final class dr {
    public static final Alignment p = Alignments.Center;
    public static final Alignment v = Alignments.CenterVertically;
    public static final Alignment x = Alignments.Start;
    public static final Alignment l = Alignments.TopStart;

    public static final Object I = new Object();
    /** Job.Key */
    public static final Object b0 = kotlinx.coroutines.Job.Key;
    public static yk2 J;

    private dr() {
    }
}
