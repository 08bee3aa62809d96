// Stand-in for androidx.core.app.NotificationManagerCompat: the platform NotificationManager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsHelper {
    public final NotificationManager notificationManager;

    public NotificationsHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
