package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for androidx.compose.runtime.SlotTable: only the inspection
// members WrappedComposition touches (source information is not kept by this runtime).
public final class SlotTableData {
    public Map<Object, Object> sourceInformationMap;
    public Map<Object, Object> calledByMap;

    public void collectSourceInformation() {
        if (sourceInformationMap == null) {
            sourceInformationMap = new HashMap<>();
        }
    }
}
