// Stand-in for androidx.activity.result.ActivityResultRegistry: each registered key gets a request
// code; the host starts launches (onLaunch) and hands results back (dispatchResult), which reach
// the key's callback parsed by its contract.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public abstract class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Object[]> callbacks = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    @SuppressWarnings("unchecked")
    public final ResultLauncher register(String key, ResultContract contract, Function1 callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        callbacks.put(key, new Object[]{contract, callback});
        return new ResultLauncher(this, key, contract);
    }

    public final void unregister(String key) {
        Object code = keyToRequestCode.remove(key);
        if (code != null) {
            requestCodeToKey.remove(code);
        }
        launchedKeys.remove(key);
        callbacks.remove(key);
    }

    /** Hands a result to the launcher of requestCode; false when no launcher has that code. */
    @SuppressWarnings("unchecked")
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            ResultContract contract = (ResultContract) entry[0];
            ((Function1) entry[1]).invoke(contract.parseResult(resultCode, data));
        }
        return true;
    }
}
