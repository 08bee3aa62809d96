package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.runtime.SlotWriter: only the inspection
// members WrappedComposition touches.
public final class SlotTableWriter {
    public final SlotTableData table;
    public Map<Object, Object> sourceInformationMap;
    public Map<Object, Object> calledByMap;

    public SlotTableWriter(SlotTableData table) {
        this.table = table;
    }
}
