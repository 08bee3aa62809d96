package unnamed;

// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt: the
// LocalInspectionTables key (null when no inspector collects composition data).
public final class InspectionLocals {
    public static final LocalKey inspectionTables = LocalKey.of(null);

    private InspectionLocals() {
    }
}
