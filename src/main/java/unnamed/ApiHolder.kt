package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.jaltetia.bjfans.data.model.AuthConfigResponse
import com.jaltetia.bjfans.data.model.CaptchaResponse
import com.jaltetia.bjfans.data.model.LoginRequest
import com.jaltetia.bjfans.data.model.MessageResponse
import com.jaltetia.bjfans.data.model.RegisterRequest
import com.jaltetia.bjfans.data.model.RegisterResponse
import com.jaltetia.bjfans.data.model.SendRegisterCodeRequest
import com.jaltetia.bjfans.data.model.TokenResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The same holder under the names other files use. */
typealias SessionHolder = ApiHolder<*>
typealias SharedHolder = ApiHolder<*>

/**
 * Fields shared by the session holders and by the store actor that runs queued actions
 * ([counter] of remaining values, its [scope], the [target] action and the [source] channel).
 * For a session holder [source] is the flow of the stored token.
 */
open class Repository {
    @JvmField
    var counter: Any? = null

    @JvmField
    var scope: Any? = null

    open var target: Any? = null

    @JvmField
    var source: Any? = null

    /** Loads what is stored; the base has nothing to load. */
    open suspend fun initialize() {}

    /** Checks the stored session with the server; the base has no session. */
    open suspend fun refreshSession() {}
}

/**
 * The session. Built with a context it is the storage holder: [client] is the ApiClient of the
 * encrypted session preferences and [target] their [PreferenceStore]. [firstFlow]/[source] are the
 * stored token and [secondFlow] the display name, shared by all holders of the process. Built
 * without, it is the session the screens use: it signs in and out through [authApi] and keeps its
 * storage holder in [delegate]. Either answers the sign-in calls itself, through [authApi].
 */
open class ApiHolder<T> : Repository, AuthApi {
    @JvmField
    var authApi: AuthApi = ApiFactory.lazyAuthApi.value

    @JvmField
    var delegate: ApiHolder<*>? = null

    @JvmField
    var client: Any? = null

    /** The dispatcher the stored values are written on. */
    @JvmField
    var context: Any? = null

    @JvmField
    var firstFlow: Any? = null

    @JvmField
    var secondFlow: Any? = null

    /** Follows edits made through this holder's preferences (kept here so it is not collected). */
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * This holder has no storage, since client stays null. Reads and saves go through delegate,
     * which must be set first.
     */
    constructor() : super() {
        firstFlow = tokenFlow
        secondFlow = displayNameFlow
        source = token
    }

    constructor(context: Context) : super() {
        val apiClient = ApiClient(context)
        client = apiClient
        val store = apiClient.preferences
        target = store
        this.context = Dispatchers.IO
        firstFlow = tokenFlow
        secondFlow = displayNameFlow
        source = token
        // An edit to these preferences reloads the token and the name into the shared flows.
        val onChange = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> reload() }
        listener = onChange
        store.prefs.registerOnSharedPreferenceChangeListener(onChange)
    }

    /** The holder's own target, else its storage holder, else itself (both answer as [AuthApi]). */
    override var target: Any?
        get() = super.target ?: delegate ?: this
        set(value) {
            super.target = value
        }

    override suspend fun getAuthConfig(): AuthConfigResponse = authApi.getAuthConfig()

    override suspend fun getCaptcha(): CaptchaResponse = authApi.getCaptcha()

    override suspend fun login(request: LoginRequest): TokenResponse = authApi.login(request)

    override suspend fun register(request: RegisterRequest): RegisterResponse = authApi.register(request)

    override suspend fun sendRegisterCode(request: SendRegisterCodeRequest): MessageResponse =
        authApi.sendRegisterCode(request)

    /** The holder that owns the session preferences: this one or its delegate. */
    private fun storage(): ApiHolder<*>? = if (client != null) this else delegate?.takeIf { it.client != null }

    private fun store(): PreferenceStore? = storage()?.let { it.target as? PreferenceStore }

    /**
     * A blank stored token counts as none.
     */
    fun storedToken(): String? = store()?.getString("auth_token", null)?.takeUnless { it.isBlank() }

    fun storedDisplayName(): String? = store()?.getString("display_name", null)?.takeUnless { it.isBlank() }

    /** Reads the stored session into the flows. */
    override suspend fun initialize() {
        reload()
    }

    private fun reload() {
        // With no storage the flows keep their values, so a holder without one does not clear what
        // another published.
        if (storage() == null) return
        // These flows are shared by every holder in the process, so all of them see the change.
        token.value = storedToken()
        displayName.value = storedDisplayName()
    }

    /**
     * Takes the stored token into the session and asks the server for the profile with it. A token
     * the server turns away ends the session; other failures keep it for the next try.
     */
    override suspend fun refreshSession() {
        // With nothing stored, no call is made and the session stays as it is.
        val stored = storedToken() ?: return
        // Set before getProfile, so the interceptor sends it with the request unless appLambda
        // supplies another token.
        Session.authToken = stored
        try {
            val profile = ApiFactory.create().getProfile()
            save(stored, profile.displayName)
        } catch (e: ApiException) {
            // Only a 401 ends the session. Other HTTP errors keep it, and errors other than
            // ApiException reach the caller.
            if (e.code == 401) signOut()
        }
    }

    /** Signs in; the token becomes the session's and is stored with the display name. */
    suspend fun login(username: String, password: String, captchaId: String?, captcha: String?): TokenResponse {
        val response = authApi.login(LoginRequest(username, password, captchaId, captcha))
        // Set before saving, so calls started right after login already carry the token.
        Session.authToken = response.token
        save(response.token, response.userDisplayName)
        return response
    }

    /** Stores the session token and display name and publishes them. */
    fun save(authToken: String, name: String?) {
        // Without storage nothing is written, but the flows still change, so the session lives
        // only in memory.
        store()?.prefs?.edit()?.putString("auth_token", authToken)?.putString("display_name", name)?.apply()
        token.value = authToken
        // A blank name is published as null. The stored value keeps it as given, and
        // storedDisplayName reads a blank one back as null.
        displayName.value = name?.takeUnless { it.isBlank() }
    }

    /** Ends the session: the token is dropped from memory and from the stored preferences. */
    fun signOut() {
        // Memory is cleared first, then storage, then the flows, so anything reacting to the flows
        // finds the token already gone.
        Session.authToken = null
        Globals.pendingToken = null
        store()?.prefs?.edit()?.remove("auth_token")?.remove("display_name")?.apply()
        token.value = null
        displayName.value = null
    }

    /** [signOut] for callers that pass their own continuation; it never suspends. */
    fun signOut(continuation: Continuation<Unit>): Any? {
        // It finishes before returning, so the caller never gets COROUTINE_SUSPENDED.
        signOut()
        return Unit
    }

    companion object {
        /** The stored session as every holder of this process sees it: token and display name. */
        private val token = MutableStateFlow<String?>(null)
        private val displayName = MutableStateFlow<String?>(null)
        private val tokenFlow: TokenSourceFlow = StoredValueFlow(token)
        private val displayNameFlow: TokenSourceFlow = StoredValueFlow(displayName)
    }
}

/** A stored value (null while absent) as the TokenSourceFlow the screens collect. */
private class StoredValueFlow(private val values: StateFlow<String?>) : TokenSourceFlow {
    /**
     * A StateFlow drops a value equal to the last one, so saving the same token twice emits it
     * once.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = values.collect(collector)

    override suspend fun collect(source: TokenSource) = values.collect { value ->
        // emit takes no null: an absent value goes through the compiled form of emit.
        if (value != null) {
            source.emit(value)
        } else {
            // Returns directly, or suspends until the wrapped continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { source.l(null, ContinuationAdapter.wrap(it)) }
        }
    }
}
