package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras) under its
// renamed name x60: values a view model factory may read, by key.
public class x60 implements ExtrasData {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
