package unnamed

import android.content.SharedPreferences

/** The signed-in session of this process: the token sent with each request. */
object Session {
    @JvmStatic
    @Volatile
    var authToken: String? = null
}

/** A stored token that was not (or not yet) taken into the session. */
object Globals {
    @JvmStatic
    @Volatile
    var pendingToken: String? = null
}

/** The application's token supplier for the HTTP client (the app creates it with kind 8). */
class AppLambda(@JvmField val kind: Int) : () -> String? {
    /**
     * Read on each call, so a later change to the session token reaches the client without
     * rebuilding it; null while no token is set.
     */
    override fun invoke(): String? = Session.authToken
}

/** The session preferences: auth_token and display_name, blank meaning absent. */
class PreferenceStore(@JvmField val prefs: SharedPreferences) {
    /**
     * Returns defaultValue when the key is absent.
     */
    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
}
