// Stand-in for androidx.core.content.ContextCompat's API 33 receiver registration:
// exported, as the download manager broadcasts from another process.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverApi33 {
    private ReceiverApi33() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The flag is fixed to exported here; ContextCompat takes it from the caller.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
