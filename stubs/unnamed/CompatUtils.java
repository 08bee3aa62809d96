// Stand-in for a class of androidx.core statics: registerReceiver26 = ContextCompat's API
// 26-32 receiver registration (kept private by the app's own receiver permission). Its pointer-input
// member is a Compose UI helper.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static Intent registerReceiver26(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, PermissionUtils.receiverPermission(context), null);
    }

    /** PointerInputScope.awaitPointerEventScope(block) in compiled form: block is a suspend (scope) function object. */
    public static Object awaitInput(InputScope scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return FnCall.call(block, scope, continuation);
    }
}
