package unnamed;

// Stand-in for the edge-to-edge implementation of androidx.activity for API 30 and up
// (db1 does the work, by API level).
public final class EdgeToEdgeApi30 extends db1 {
}
