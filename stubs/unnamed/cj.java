// Stand-in for a class of statics: C = Alignment.Center.
package unnamed;

public final class cj {
    public static final Alignment C = Alignments.Center;

    private cj() {
    }
}
