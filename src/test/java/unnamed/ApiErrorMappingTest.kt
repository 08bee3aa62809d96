/*
 * Checks how API failures turn into the messages a user sees, using real calls to a BjfansServer
 * on a free port and ApiException values built from bare Retrofit error responses. Before each
 * test the base URL system property points ApiFactory at the server and the token is cleared;
 * after each test both are undone and the server stops. Each mapping entry point that the code
 * calls is checked against an expected text.
 */
package unnamed

import bjfans.server.BjfansServer
import com.jaltetia.bjfans.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Response

class ApiErrorMappingTest {
    private lateinit var server: BjfansServer

    @Before
    fun start() {
        server = BjfansServer.start(0)
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        Session.authToken = null
    }

    @After
    fun stop() {
        Session.authToken = null
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Runs the suspending block to the end and returns what it threw; a block that returns
     * normally fails the test with an AssertionError.
     */
    private fun failure(block: suspend () -> Unit): Throwable =
        runBlocking { runCatching { block() }.exceptionOrNull() } ?: throw AssertionError("call did not fail")

    @Test
    fun serverErrorsAndStatusesBecomeTheShownMessages() {
        val guest = failure { ApiFactory.create().getProfile() } as ApiException
        assertEquals(401, guest.code)
        assertEquals("请先登录", ApiFactory.errorMessage(guest))
        // A generic login prompt leaves room for the caller's own text.
        assertNull(extractMessage(fromException(guest)))

        // With a token set, the same profile call must map to the expired-login message and not to
        // the guest prompt.
        Session.authToken = "e30.e30.c2ln"
        val expired = failure { ApiFactory.create().getProfile() }
        assertEquals("登录已过期，请重新登录", Api.errorMessage(expired))
        Session.authToken = null

        val wrong = failure { ApiFactory.lazyAuthApi.value.login(LoginRequest("demo", "nope")) }
        assertEquals("用户名或密码错误", ApiFactory.errorMessage(wrong))

        val vipOnly = failure { ApiFactory.create().getPlayUrl(103) }
        assertEquals("请先登录后观看", ApiErrorMapper.toMessage(vipOnly))

        // No body from the server: the status decides.
        val noBody = ApiException(Response.error<Any>(401, "".toResponseBody(null)))
        assertEquals("请先登录", ApiFactory.errorMessage(noBody))
        val serverDown = ApiException(Response.error<Any>(503, "".toResponseBody(null)))
        assertEquals("服务器错误（503），请稍后重试", ApiFactory.map(serverDown))
    }

    @Test
    fun unreachableServerIsANetworkMessage() {
        val port = server.port()
        // The stopped server's port then refuses the connection; a new server is started at the
        // end so that stop in @After has a server to shut down.
        server.stop()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, "http://127.0.0.1:$port/api/")
        assertEquals("无法连接服务器，请检查网络", ApiFactory.errorMessage(failure { ApiFactory.create().getTagDirectory() }))
        server = BjfansServer.start(0)
    }
}
