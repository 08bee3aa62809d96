package unnamed

import bjfans.server.BjfansServer
import com.jaltetia.bjfans.MainActivity
import org.robolectric.Robolectric

/** The app as a user meets it: the server stand-in on a free port, then MainActivity launched. */
class AppHarness {
    val server: BjfansServer = BjfansServer.start(Integer.getInteger("bjfans.port", 0))

    init {
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        // A fresh install: no session from an earlier test (the session flows live as long as the process).
        Session.authToken = null
        @Suppress("UNCHECKED_CAST")
        (ApiHolder<Any>().source as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = null
    }

    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val driver = ScreenDriver(activity)

    /** Waits for the text (server calls run on other threads) and fails with the screen if it never shows. */
    fun await(shown: String, millis: Long = 5000) {
        if (!driver.waitFor(shown, millis)) throw AssertionError("\"$shown\" never showed on\n" + driver.dump())
    }

    fun stop() {
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }
}
