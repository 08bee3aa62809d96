// Stand-in for a log helper: warnings and errors go to the Android log.
package unnamed;

import android.util.Log;

public final class Logger {
    private static final String TAG = "bjfans";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(Object subject, String message) {
        Log.e(TAG, message + subject);
    }
}
