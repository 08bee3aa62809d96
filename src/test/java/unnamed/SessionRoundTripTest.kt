package unnamed

import android.app.Application
import bjfans.server.BjfansServer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun loginIsStoredInTheSessionPreferencesAndSentOnTheNextCall() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // As MainActivity wires them: the session holder keeps a storage holder as its delegate.
        val session = ApiHolder<Any>()
        session.delegate = ApiHolder<Any>(context)
        session.login("demo", "demo123", null, null)

        // A new start reads the token back from the encrypted session preferences.
        Session.authToken = null
        val restarted = ApiHolder<Any>(context)
        restarted.initialize()
        @Suppress("UNCHECKED_CAST")
        val stored = (restarted.source as MutableStateFlow<String?>).value!!
        assertEquals(stored, ((restarted.client as ApiClient).preferences).getString("auth_token", null))
        assertEquals(stored, (restarted.firstFlow as Flow2).first())
        assertEquals("演示用户", (restarted.secondFlow as Flow2).first())
        val next = ApiHolder<Any>()
        next.delegate = restarted
        next.refreshSession()
        assertEquals(stored, Session.authToken)
        assertEquals("demo", ApiFactory.create().getProfile().username)

        // A token the server turns away ends the session.
        server.revokeToken(stored)
        next.refreshSession()
        assertNull(Session.authToken)
        assertNull(restarted.storedToken())
    }
}
