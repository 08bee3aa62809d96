package unnamed

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jaltetia.bjfans.data.model.AuthConfigResponse
import com.jaltetia.bjfans.data.model.CaptchaResponse
import com.jaltetia.bjfans.data.model.LoginRequest
import com.jaltetia.bjfans.data.model.MessageResponse
import com.jaltetia.bjfans.data.model.RegisterRequest
import com.jaltetia.bjfans.data.model.RegisterResponse
import com.jaltetia.bjfans.data.model.SendRegisterCodeRequest
import com.jaltetia.bjfans.data.model.TokenResponse
import com.jaltetia.bjfans.data.model.WpErrorResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The same object under the names other files use. */
typealias Api = ApiFactory
typealias ApiErrorMapper = ApiFactory
typealias HttpException = retrofit2.HttpException

/**
 * Builds the HTTP service and maps its failures to the messages the screens show.
 *
 * The base URL is the system property `bjfans.baseUrl` (default http://127.0.0.1:8080/api/); a
 * changed setting takes effect on the next [create]. The session token goes in the
 * Authorization header of every request while one is set.
 */
object ApiFactory {
    const val BASE_URL_PROPERTY = "bjfans.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/"

    /**
     * isGeneric compares against these texts and against the prefixes used in httpMessage, so
     * changing one means changing the other.
     */
    const val LOGIN_REQUIRED = "请先登录"
    const val SESSION_EXPIRED = "登录已过期，请重新登录"
    private const val UNKNOWN_ERROR = "操作失败，请稍后重试"

    @JvmField
    val json: Gson = Gson()

    /** The sign-in calls; always answered by the service of the current base URL. */
    @JvmField
    val lazyAuthApi: Lazy<AuthApi> = lazy { AuthForwarder }

    /** Set by the application: gives the token to send. */
    @JvmField
    @Volatile
    var appLambda: AppLambda? = null

    /**
     * Set by the main activity (a UiActionRunnable, run as a function or an [Action]): run when the
     * server turns a sent token away (401).
     */
    @JvmField
    @Volatile
    var activityAction: Any? = null

    /**
     * One client serves every base URL: the Retrofit services are rebuilt when the URL changes,
     * but this client and its interceptor are not.
     */
    private val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = appLambda?.invoke() ?: Session.authToken
                val request = if (token.isNullOrBlank()) {
                    chain.request()
                } else {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                val response = chain.proceed(request)
                // Only a 401 on a request that carried a token calls onUnauthorized. The response
                // is returned to the caller either way.
                if (response.code == 401 && !token.isNullOrBlank()) {
                    onUnauthorized()
                }
                response
            }
            .build()
    }

    @Volatile
    private var current: Triple<String, ApiService, AuthApi>? = null

    @JvmStatic
    fun baseUrl(): String {
        // A blank or whitespace-only property falls back to the default.
        val url = System.getProperty(BASE_URL_PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() } ?: DEFAULT_BASE_URL
        // Retrofit rejects a base URL whose path does not end in '/', so a missing slash is added.
        return if (url.endsWith("/")) url else "$url/"
    }

    private fun services(): Triple<String, ApiService, AuthApi> {
        val url = baseUrl()
        current?.let { if (it.first == url) return it }
        synchronized(this) {
            // The second check under the lock keeps two threads from both building services for
            // the same URL.
            current?.let { if (it.first == url) return it }
            val retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(http)
                .addCallAdapterFactory(ApiCallAdapterFactory)
                .addConverterFactory(GsonConverterFactory.create(json))
                .build()
            val built = Triple(url, retrofit.create(ApiService::class.java), retrofit.create(AuthApi::class.java))
            // Published only once both services exist. current is volatile, so the unlocked read
            // above sees a complete value.
            current = built
            return built
        }
    }

    @JvmStatic
    fun create(): ApiService = services().second

    @JvmStatic
    fun service(): ApiService = create()

    @JvmStatic
    fun api(): ApiService = create()

    @JvmStatic
    fun authApi(): AuthApi = services().third

    /** The text to show for a failed call. */
    @JvmStatic
    fun errorMessage(error: Throwable?): String = when (error) {
        null -> UNKNOWN_ERROR
        is ApiException -> httpMessage(error.code, error.body, error.withToken)
        is retrofit2.HttpException -> httpMessage(
            error.code(),
            runCatching { error.response()?.errorBody()?.string() }.getOrNull(),
            !Session.authToken.isNullOrBlank()
        )
        is SocketTimeoutException -> "网络超时，请稍后重试"
        is UnknownHostException, is ConnectException -> "无法连接服务器，请检查网络"
        is IOException -> "网络异常，请稍后重试"
        is JsonParseException -> "数据解析失败"
        else -> error.message?.takeIf { it.isNotBlank() } ?: UNKNOWN_ERROR
    }

    @JvmStatic
    fun map(error: Throwable?): String = errorMessage(error)

    @JvmStatic
    fun toMessage(error: Throwable?): String = errorMessage(error)

    /** The server's own message when it sent one, else a text for the status. */
    private fun httpMessage(code: Int, body: String?, withToken: Boolean): String {
        // A blank body, or one that is not a valid WpErrorResponse, gives null, so the status text
        // below is used.
        val parsed: WpErrorResponse? = if (body.isNullOrBlank()) null else try {
            json.fromJson(body, WpErrorResponse::class.java)
        } catch (e: RuntimeException) {
            null
        }
        val serverMessage: String? = parsed?.message
        if (!serverMessage.isNullOrBlank()) return serverMessage
        return when {
            // With a token, a 401 means the session ended; without one, the user never signed in.
            code == 401 -> if (withToken) SESSION_EXPIRED else LOGIN_REQUIRED
            code == 403 -> "没有权限执行此操作"
            code == 404 -> "请求的内容不存在"
            code == 429 -> "请求过于频繁，请稍后重试"
            // Example: 503 gives the server-error text with 503 in it, while 400 falls through to
            // the last branch.
            code >= 500 -> "服务器错误（$code），请稍后重试"
            else -> "请求失败（$code）"
        }
    }

    /** Whether [message] is only a status text, with nothing the server said. */
    @JvmStatic
    fun isGeneric(message: String?): Boolean =
        message == null || message == LOGIN_REQUIRED || message == UNKNOWN_ERROR ||
            message.startsWith("请求失败（") || message.startsWith("服务器错误（")

    private fun onUnauthorized() {
        // The action is read once, so a later change to activityAction does not affect this run.
        val action = activityAction ?: return
        // The interceptor runs off the main thread, so the action is posted to the main looper. A
        // value that is neither a function nor an Action is ignored.
        Handler(Looper.getMainLooper()).post {
            when (action) {
                is Function0<*> -> action.invoke()
                is Action -> action.perform()
            }
        }
    }

    /** Forwards to the sign-in service of the current base URL. */
    private object AuthForwarder : AuthApi {
        override suspend fun getAuthConfig(): AuthConfigResponse = authApi().getAuthConfig()
        override suspend fun getCaptcha(): CaptchaResponse = authApi().getCaptcha()
        override suspend fun login(request: LoginRequest): TokenResponse = authApi().login(request)
        override suspend fun register(request: RegisterRequest): RegisterResponse = authApi().register(request)
        override suspend fun sendRegisterCode(request: SendRegisterCodeRequest): MessageResponse =
            authApi().sendRegisterCode(request)
    }

    /** Makes every non-2xx answer an [ApiException] (with status and error body). */
    private object ApiCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try the next factory. Retrofit also looks up a Call
            // adapter for suspend methods, so their non-2xx answers surface as ApiException too.
            if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any?, Call<Any?>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any?>): Call<Any?> = ApiCall(call)
            }
        }
    }

    private class ApiCall(private val delegate: Call<Any?>) : Call<Any?> {
        override fun enqueue(callback: Callback<Any?>) {
            delegate.enqueue(object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    if (response.isSuccessful) {
                        callback.onResponse(this@ApiCall, response)
                    } else {
                        // A non-2xx answer goes to onFailure, so a suspend caller gets the
                        // ApiException thrown.
                        callback.onFailure(this@ApiCall, ApiException(response))
                    }
                }

                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    callback.onFailure(this@ApiCall, t)
                }
            })
        }

        override fun execute(): Response<Any?> {
            val response = delegate.execute()
            if (!response.isSuccessful) throw ApiException(response)
            return response
        }

        /**
         * The clone is wrapped as well, so the copy keeps the same error mapping.
         */
        override fun clone(): Call<Any?> = ApiCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

/** The text to show for a failed call (see [ApiFactory.errorMessage]). */
fun fromException(error: Throwable?): String = ApiFactory.errorMessage(error)

/** [message] when it carries what the server said, null when it is only a status text. */
fun extractMessage(message: String?): String? = if (ApiFactory.isGeneric(message)) null else message

/**
 * Null text never contains anything, while an empty part is contained in any non-null text.
 */
fun contains(text: CharSequence?, part: CharSequence): Boolean = text != null && text.contains(part)
