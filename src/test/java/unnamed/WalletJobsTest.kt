package unnamed

import android.app.Application
import bjfans.server.BjfansServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A VIP order paid online: its pay URL goes to the pay page and the order stays unpaid (signed in as demo). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletJobsTest {
    private lateinit var server: BjfansServer

    @Before
    fun start() {
        server = BjfansServer.start(0)
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        val session = ApiHolder<Any>()
        session.delegate = ApiHolder<Any>(RuntimeEnvironment.getApplication())
        runBlocking { session.login("demo", "demo123", null, null) }
    }

    @After
    fun stop() {
        Session.authToken = null
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) ScreenDriver.advance(20)
        assertTrue(condition())
    }

    @Test
    fun aVipOrderHandsItsPayUrlOnAndStaysUnpaid() {
        val vm = VipViewModel()
        waitUntil { !vm.uiState.value.loading }
        vm.uiState.value = vm.uiState.value.copy(selectedPlan = vm.uiState.value.plans.first(), showPayDialog = true)
        var url: Any? = null
        vm.pay(2, Callable1 { url = it; null }, PaymentListener { })
        waitUntil { url != null }
        assertTrue(url.toString().isNotBlank())
        assertEquals(false, server.orders().single().paid)
        assertEquals("普通用户", vm.uiState.value.vipName)
    }
}
