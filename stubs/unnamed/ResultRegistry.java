package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.activity.result.ActivityResultRegistry: launchers by
// key with their request codes; a launch starts the activity for a result, and the result is handed
// to the launcher's callback, parsed by its contract.
public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<Integer, String> requestCodeToKey = new HashMap<>();
    private final Map<String, Object> callbacks = new HashMap<>();
    private final Map<String, ResultContract> contracts = new HashMap<>();
    private final Activity activity;
    private int nextRequestCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ResultLauncher register(String key, ResultContract contract, Object callback) {
        Integer code = keyToRequestCode.get(key);
        if (code == null) {
            // Codes count up here; ActivityResultRegistry draws random ones from 0x10000.
            code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        callbacks.put(key, callback);
        contracts.put(key, contract);
        return new ResultLauncher(this, key, contract);
    }

    public void unregister(String key) {
        // A launched key keeps its request code, so the result still finds the key once re-registered.
        if (!launchedKeys.contains(key)) {
            Integer code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** Starts the activity of the contract's intent for a result under the request code. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands a result to the launcher of its request code; false if none is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object callback = callbacks.get(key);
        ResultContract contract = contracts.get(key);
        // Without a callback the result is lost; ActivityResultRegistry keeps it for a later
        // register.
        if (callback != null && contract != null) {
            FnCall.call(callback, contract.parseResult(resultCode, data));
        }
        return true;
    }
}
