// Stand-in for the R8-merged statics class cj: C = Alignment.Center.
package unnamed;

public final class cj {
    public static final Alignment C = Alignments.Center;

    private cj() {
    }
}
