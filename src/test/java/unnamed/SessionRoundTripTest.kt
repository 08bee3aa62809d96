package unnamed

import android.app.Application
import android.content.Context
import bjfans.server.BjfansServer
import com.jaltetia.bjfans.data.model.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRoundTripTest {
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

    @Test
    fun loginTokenIsStoredAndSentOnTheNextCall() = runBlocking {
        val token = ApiFactory.lazyAuthApi.value.login(LoginRequest("demo", "demo123"))
        assertEquals("演示用户", token.userDisplayName)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bjfans_secure_session", Context.MODE_PRIVATE)
        prefs.edit().putString("auth_token", token.token).putString("display_name", token.userDisplayName).commit()

        // As on the next start: the token comes back from the session preferences.
        val stored = PreferenceStore(prefs).getString("auth_token", null)
        assertNotNull(stored)
        Session.authToken = stored

        val profile = ApiFactory.create().getProfile()
        assertEquals("demo", profile.username)
        val liked = ApiFactory.create().likePost(101)
        assertEquals(true, liked.liked)
        assertEquals(listOf(101), ApiFactory.create().getUserLikes(1, 20).items.map { it.postId })
    }
}
