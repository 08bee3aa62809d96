package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: values a view model factory may
// read, by key (an activity's default extras).
public class MutableExtras extends x60 implements ExtrasData {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
