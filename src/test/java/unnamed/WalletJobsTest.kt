package unnamed

import android.app.Application
import bjfans.server.BjfansServer
import com.jaltetia.bjfans.data.model.RechargeOrderRequest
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

/** The wallet's view models against the server stand-in, signed in as demo (balance 50). */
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
    fun vipFromTheBalanceIsRefusedWhileShortAndGrantedAfterAPaidRecharge() {
        val vm = VipViewModel()
        waitUntil { !vm.uiState.value.loading }
        val year = vm.uiState.value.plans.first { it.price == 298.0 }
        vm.uiState.value = vm.uiState.value.copy(selectedPlan = year, showPayDialog = true)
        var paid = 0
        vm.pay(0, Callable1 { null }, PaymentListener { paid++ })
        waitUntil { vm.uiState.value.errorMessage != null }
        assertEquals("金币余额不足，请先充值", vm.uiState.value.errorMessage)
        assertEquals(0, paid)

        // A recharge order stays unpaid until the test marks it paid: 30 yuan = 300 coins.
        runBlocking { ApiFactory.service().createRechargeOrder(RechargeOrderRequest(30.0, 1)) }
        assertEquals(false, server.orders().single().paid)
        server.markOrderPaid(server.orders().single().orderNo)

        vm.uiState.value = vm.uiState.value.copy(selectedPlan = year, showPayDialog = true, errorMessage = null)
        vm.pay(0, Callable1 { null }, PaymentListener { paid++ })
        waitUntil { paid == 1 }
        assertEquals("开通成功", vm.uiState.value.message)
        assertEquals(52.0, vm.uiState.value.balance, 1e-6)
        assertEquals(false, vm.uiState.value.showPayDialog)

        val history = RechargeRepository()
        waitUntil { !history.state.value.isLoading && history.state.value.items.isNotEmpty() }
        val balanceLog = BalanceRepository()
        waitUntil { !balanceLog.state.value.isLoading && balanceLog.state.value.items.size == 2 }
        assertEquals(listOf("开通年度会员", "充值"), balanceLog.state.value.items.map { it.source })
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

    @Test
    fun theRechargePageLoadsItsConfig() {
        val vm = RechargeViewModel()
        waitUntil { !(vm.state.value as RechargeUiState).isLoading }
        val s = vm.state.value as RechargeUiState
        assertEquals(50.0, s.balance, 1e-6)
        assertEquals(listOf(10.0, 30.0, 50.0, 100.0), s.presetAmounts)
        assertEquals(2, s.paymentMethods.size)
        vm.selectPreset(30.0)
        assertEquals("30", (vm.state.value as RechargeUiState).customAmount)
    }

    @Test
    fun theAffiliatePageShowsTheRatesAndTheReferralLink() {
        val vm = AffiliateViewModel()
        waitUntil { !(vm.state.value as RebateInfo).b }
        val s = vm.state.value as AffiliateUiState
        assertTrue(s.a)
        assertEquals(10.0, s.i, 1e-6)
        assertEquals(5.0, s.j, 1e-6)
        assertTrue(s.k)
        assertTrue(s.referralLink.isNotBlank())
        assertEquals(null, s.m)
    }
}
