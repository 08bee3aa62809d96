package unnamed

import android.app.Instrumentation
import android.content.ClipboardManager
import com.jaltetia.bjfans.data.model.RechargeOrderRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The wallet jobs (recharge, history, VIP, balance log, affiliate) from MainActivity as demo (balance 50). */
@RunWith(RobolectricTestRunner::class)
class WalletAppTest {
    private val app = AppHarness()

    @After
    fun stop() {
        // The activity ends with its test: a live one would still follow the process's session
        // flows and check its own stored token against the next test's server (a 401 there ends
        // the next test's session).
        Instrumentation().run {
            callActivityOnPause(app.activity)
            callActivityOnStop(app.activity)
            callActivityOnDestroy(app.activity)
        }
        Session.authToken = null
        app.stop()
    }

    /** Recharge orders of [yuan] made with the session and marked paid by the test (the payer's side). */
    private fun paidOrders(count: Int, yuan: Double) {
        runBlocking { repeat(count) { ApiFactory.service().createRechargeOrder(RechargeOrderRequest(yuan, 1)) } }
        app.server.orders().forEach { app.server.markOrderPaid(it.orderNo) }
    }

    /** Clicks [button] inside the card that shows [card] (several cards have the same button). */
    private fun clickIn(card: String, button: String) {
        val box = generateSequence(app.driver.find(card)) { it.parent }.first { it.allText().contains(button) }
        val target = generateSequence(descendants(box).first { it.text == button }) { it.parent }.first { it.clickable() }
        FnCall.call(target.clickHandler())
        ScreenDriver.idle()
    }

    private fun rows(text: String) = app.driver.nodes().count { it.text == text }

    private fun descendants(node: ScreenNode): Sequence<ScreenNode> = sequenceOf(node) + node.children.asSequence().flatMap { descendants(it) }

    @Test
    fun aRechargeOrderOpensThePaymentPage() {
        app.logIn()
        app.driver.click("充值")
        app.await("立即充值")
        app.driver.type(0, "0.5")
        app.driver.click("支付宝")
        app.driver.click("立即充值")
        assertTrue(app.driver.shows("最低充值金额为 1"))
        assertTrue(app.server.orders().isEmpty())

        app.driver.click("30 元")
        app.driver.click("立即充值")
        app.await("正在跳转支付")
        val order = app.server.orders().single()
        assertEquals(30.0, order.amountYuan, 1e-6)
        assertEquals(false, order.paid)
    }

    @Test
    fun aPaidOrderShowsInTheHistoryAndRaisesTheBalance() {
        app.logIn()
        paidOrders(1, 30.0)
        app.driver.click("充值记录")
        app.await("+30")
        assertTrue(app.driver.shows("支付宝"))
        app.driver.back()
        app.driver.click("充值")
        app.await("当前余额：350 金币")
    }

    @Test
    fun vipIsRefusedWhileTheBalanceIsShort() {
        app.logIn()
        app.driver.click("开通会员")
        app.await("年度会员")
        clickIn("年度会员", "立即开通")
        app.driver.click("余额支付")
        app.await("金币余额不足，请先充值")
        assertTrue(app.driver.shows("当前身份：普通用户"))
        assertTrue(app.driver.shows("余额：50 金币"))
    }

    @Test
    fun theBalanceLogPages() {
        app.logIn()
        paidOrders(16, 1.0)
        app.driver.click("余额明细")
        app.await("加载更多")
        assertEquals(15, rows("+10.00"))
        app.driver.click("加载更多")
        val deadline = System.currentTimeMillis() + 5000
        while (rows("+10.00") < 16 && System.currentTimeMillis() < deadline) ScreenDriver.advance(20)
        assertEquals(16, rows("+10.00"))
        assertFalse(app.driver.shows("加载更多"))
    }

    @Test
    fun theAffiliatePageShowsTheStatsAndCopiesTheLink() {
        app.logIn()
        app.await("我的推广")
        app.driver.click("我的推广")
        app.await("复制推广链接")
        assertTrue(app.driver.shows("一级返利：10.0%"))
        val link = app.driver.find("/r/")!!.text
        app.driver.click("复制推广链接")
        val clip = app.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        assertEquals("推广链接已复制", ShadowToast.getTextOfLatestToast())
    }
}
