package unnamed;

// Stand-in for the edge-to-edge implementation of androidx.activity for API 30 and up, under its
// renamed name ik0 (db1 does the work, by API level).
public final class ik0 extends db1 {
}
