// Stand-in for the pivot BringIntoViewSpec that TV devices use (TvSpec).
package unnamed;

public final class TvSpec {
    public static final TvSpec value = new TvSpec();

    private TvSpec() {
    }
}
