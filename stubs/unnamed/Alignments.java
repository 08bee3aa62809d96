// Stand-in for androidx.compose.ui.Alignment.Companion (plus the default
// alignments of Box, Row, Column and LazyColumn).
package unnamed;

/**
 * Compose's Companion also has End, Top, Bottom and the other corners, which are absent here.
 */
public final class Alignments {
    public static final Alignment TopStart = new Alignment.Bias("TopStart", -1.0f, -1.0f);
    public static final Alignment TopCenter = new Alignment.Bias("TopCenter", 0.0f, -1.0f);
    public static final Alignment Center = new Alignment.Bias("Center", 0.0f, 0.0f);
    public static final Alignment BottomCenter = new Alignment.Bias("BottomCenter", 0.0f, 1.0f);
    /**
     * In Compose, one-axis alignments are not full Alignments; here they are, with a NaN bias.
     */
    public static final Alignment Start = new Alignment.Bias("Start", -1.0f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment.Bias("CenterHorizontally", 0.0f, Float.NaN);
    public static final Alignment CenterVertically = new Alignment.Bias("CenterVertically", Float.NaN, 0.0f);

    public static final Alignment TOP_START = TopStart;
    public static final Alignment topStart = TopStart;
    public static final Alignment defaultAlign = TopStart;
    public static final Alignment TOP_CENTER = TopCenter;
    public static final Alignment topCenter = TopCenter;
    public static final Alignment CENTER = Center;
    public static final Alignment center = Center;
    public static final Alignment BOTTOM_CENTER = BottomCenter;
    public static final Alignment bottomCenter = BottomCenter;
    public static final Alignment CENTER_VERTICALLY = CenterVertically;
    public static final Alignment centerVertically = CenterVertically;
    public static final Alignment rowAlign = CenterVertically;
    public static final Alignment centerHorizontally = CenterHorizontally;
    public static final Alignment columnAlign = Start;
    public static final Alignment COLUMN_HORIZONTAL = Start;
    public static final Alignment LIST_HORIZONTAL = Start;

    private Alignments() {
    }
}
