package unnamed;

// Stand-in for the edge-to-edge implementation of androidx.activity for API 28 and up
// (db1 does the work, by API level).
public final class EdgeToEdgeApi28 extends db1 {
}
