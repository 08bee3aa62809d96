// Stand-in for the SharedPreferences.Editor of EncryptedSharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public interface PrefsEditor extends SharedPreferences.Editor {
}
