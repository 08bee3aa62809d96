// Stand-in for androidx.security.crypto.EncryptedSharedPreferences as the session store sees it.
package unnamed;

import android.content.SharedPreferences;

public abstract class PrefsWrapper implements SharedPreferences {
}
