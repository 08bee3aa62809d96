/*
 * Key-value saved state with type checks and per-key observers. set accepts null or an instance of
 * a SUPPORTED_TYPES class, stores it in insertion order and notifies that key's observer. toBundle
 * first refreshes every value from its provider, then writes all keys and values as two parallel
 * lists in a Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {

    /**
     * Primitive classes here never match isInstance, so boxed numbers pass only through
     * Serializable; an Integer is accepted as Serializable, not as Integer.TYPE.
     */
    public static final Class[] SUPPORTED_TYPES;

    public final LinkedHashMap values = new LinkedHashMap();

    public final LinkedHashMap providers = new LinkedHashMap();

    public final LinkedHashMap allowedKeys = new LinkedHashMap();

    public final LinkedHashMap observers = new LinkedHashMap();

    public final StateProvider bundleSaver = new IndexedCallback(2, this);

    public SavedStateStore(HashMap initialState) {
        values.putAll(initialState);
    }

    public SavedStateStore() {
    }

    public static Bundle toBundle(SavedStateStore store) {
        LinkedHashMap values = store.values;
        // Each provider's current value goes through set, so it is type checked and its observer
        // notified before saving.
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.toMap(store.providers).entrySet()) {
            String key = (String) entry.getKey();
            store.set(((StateProvider) entry.getValue()).provide(), key);
        }
        Set keySet = values.keySet();
        // Both lists follow the map's insertion order, so index i of "values" belongs to index i
        // of "keys".
        ArrayList keys = new ArrayList(keySet.size());
        ArrayList savedValues = new ArrayList(keys.size());
        for (String key : (Set<String>) keySet) {
            keys.add(key);
            savedValues.add(values.get(key));
        }
        return BundleUtils.bundleOf(new KeyValuePair("keys", keys), new KeyValuePair("values", savedValues));
    }

    public final Object get(String key) {
        LinkedHashMap map = this.values;
        try {
            return map.get(key);
        } catch (ClassCastException unused) {
            map.remove(key);
            LinkedHashMap keys = this.allowedKeys;
            if (keys.remove(key) == null) {
                this.observers.remove(key);
                return null;
            } else {
                Failures.typeMismatch();
                return null;
            }
        }
    }

    public final void set(Object value, String key) {
        // Null is always storable. A non-null value that matches no listed type goes to
        // Failures.unsupportedType and is not stored.
        if (value != null) {
            boolean supported = false;
            for (Class cls : SavedStateStore.SUPPORTED_TYPES) {
                if (cls.isInstance(value)) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                Failures.unsupportedType("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
        }
        this.allowedKeys.get(key);
        values.put(key, value);
        ValueObserver observer = (ValueObserver) observers.get(key);
        if (observer == null) {
            return;
        }
        // The observer sees the value only after it is in the map.
        observer.onValue(value);
    }


    static {
        Class cls = Integer.TYPE;
        Class cls2 = Float.TYPE;
        Class cls3 = Double.TYPE;
        Class cls4 = Long.TYPE;
        Class cls5 = Short.TYPE;
        Class cls6 = Character.TYPE;
        SUPPORTED_TYPES = new Class[]{Boolean.TYPE, boolean[].class, cls3, new double[0].getClass(),
                cls, new int[0].getClass(), cls4, new long[0].getClass(), String.class,
                new String[0].getClass(), Binder.class, Bundle.class, Byte.TYPE,
                new byte[0].getClass(), cls6,
                new char[0].getClass(), CharSequence.class, new CharSequence[0].getClass(),
                ArrayList.class, cls2,
                new float[0].getClass(), Parcelable.class, new Parcelable[0].getClass(),
                Serializable.class, cls5, new short[0].getClass(), SparseArray.class, Size.class,
                SizeF.class
        };
    }
}
