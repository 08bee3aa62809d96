package unnamed

import android.app.Activity
import android.app.Instrumentation
import android.content.ClipboardManager
import android.content.pm.PackageInfo
import android.webkit.WebView
import bjfans.server.BjfansServer
import com.google.gson.JsonParser
import com.jaltetia.bjfans.MainActivity
import com.jaltetia.bjfans.data.model.RechargeOrderRequest
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The wallet (recharge, history, VIP, balance log, affiliate) from MainActivity as demo
 * (balance 50), and the app update the server offers at launch (1.1.0, version code 2).
 */
@RunWith(RobolectricTestRunner::class)
class WalletAppTest {
    private var started: AppHarness? = null
    /**
     * Built on first use, so a test can set the seed property before the server starts. started
     * lets stop() tell whether a harness was built without building one.
     */
    private val app by lazy { AppHarness().also { started = it } }
    private var relaunched: Activity? = null

    @After
    fun stop() {
        relaunched?.let(::end)
        started?.stop()
    }

    /**
     * Ends the activity: one left alive would still follow the process's session flows and check
     * its own stored token against the next test's server (whose 401 ends the next session).
     */
    private fun end(activity: Activity) = Instrumentation().run {
        callActivityOnPause(activity)
        callActivityOnStop(activity)
        callActivityOnDestroy(activity)
    }

    /** Recharge orders of [yuan] made with the session and marked paid by the test (the payer's side). */
    private fun paidOrders(count: Int, yuan: Double) {
        runBlocking { repeat(count) { ApiFactory.service().createRechargeOrder(RechargeOrderRequest(yuan, 1)) } }
        // Every order on the server is marked paid, including earlier ones.
        app.server.orders().forEach { app.server.markOrderPaid(it.orderNo) }
    }

    /** Clicks [button] inside the card that shows [card] (several cards have the same button). */
    private fun clickIn(card: String, button: String) {
        // Goes up from the card text to the first ancestor holding the button's text, then down to
        // that text and up to its clickable node. A missing card throws NoSuchElementException.
        val box = generateSequence(app.driver.find(card)) { it.parent }.first { it.allText().contains(button) }
        val target = generateSequence(descendants(box).first { it.text == button }) { it.parent }.first { it.clickable() }
        FnCall.call(target.clickHandler())
        ScreenDriver.idle()
    }

    /** The test pays [order]; the gateway then sends the pay page (loaded with the order's pay URL) to a success URL. */
    private fun payOnThePage(order: BjfansServer.Order) {
        // Paid on the server first, so whatever the app checks after the success URL finds the
        // order paid.
        app.server.markOrderPaid(order.orderNo)
        val web = app.driver.nodes().first { it.view is WebView }.view as WebView
        val payUrl = shadowOf(web).lastLoadedUrl
        assertTrue(payUrl.endsWith("/pay/" + order.orderNo))
        // Stands in for the gateway's redirect.
        shadowOf(web).webViewClient.onPageFinished(web, "$payUrl?payment=success")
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
        // 0.5 is below the minimum of 1: the order is refused and none is made.
        assertTrue(app.driver.shows("最低充值金额为 1"))
        assertTrue(app.server.orders().isEmpty())

        app.driver.click("30 元")
        app.driver.click("立即充值")
        app.await("正在跳转支付")
        val order = app.server.orders().single()
        assertEquals(30.0, order.amountYuan, 1e-6)
        assertEquals(false, order.paid)
        // Paid: a fresh recharge page, then the profile, show the new balance.
        payOnThePage(order)
        // The balances imply 10 coins a yuan: 50 + 30 × 10 = 350.
        app.await("当前余额：350 金币")
        app.driver.back()
        app.await("350.0 金币")
    }

    @Test
    fun aPaidOrderShowsInTheHistory() {
        app.logIn()
        paidOrders(1, 30.0)
        app.driver.click("充值记录")
        app.await("+30")
        assertTrue(app.driver.shows("支付宝"))
    }

    @Test
    fun vipIsRefusedWhileTheBalanceIsShortAndBoughtFromIt() {
        app.logIn()
        app.driver.click("开通会员")
        app.await("年度会员")
        clickIn("年度会员", "立即开通")
        app.driver.click("余额支付")
        app.await("金币余额不足，请先充值")
        assertTrue(app.driver.shows("当前身份：普通用户"))
        assertTrue(app.driver.shows("余额：50 金币"))
        clickIn("月度会员", "立即开通")
        app.driver.click("余额支付")
        app.await("开通成功")
        assertTrue(app.driver.shows("当前身份：月度会员"))
        // The monthly plan costs 30 here: 50 − 30 = 20.
        assertTrue(app.driver.shows("余额：20 金币"))
    }

    @Test
    fun aVipOrderIsPaidOnThePaymentPage() {
        app.logIn()
        app.driver.click("开通会员")
        app.await("月度会员")
        clickIn("月度会员", "立即开通")
        app.driver.click("支付宝")
        app.await("正在跳转支付")
        val order = app.server.orders().single()
        assertEquals(false, order.paid)
        // Paid: back on the main screen, whose profile shows the plan.
        payOnThePage(order)
        app.await("VIP")
        assertTrue(app.driver.shows("月度会员"))
    }

    @Test
    fun theBalanceLogPages() {
        app.logIn()
        // Sixteen 1-yuan orders give sixteen rows of +10.00: a first page of 15, then one more
        // after load more.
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

    @Test
    fun laterSkipsTheOfferedVersionAcrossARelaunch() {
        app.await("发现新版本 1.1.0")
        app.driver.click("稍后")
        // The dialog closes once the skipped version is written.
        val deadline = System.currentTimeMillis() + 5000
        while (app.driver.shows("发现新版本") && System.currentTimeMillis() < deadline) ScreenDriver.advance(20)
        assertFalse(app.driver.shows("发现新版本"))
        // The first activity is ended before the relaunch, for the reason given on end().
        end(app.activity)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { relaunched = it }
        val driver = ScreenDriver(again)
        assertTrue(driver.waitFor("海边日落", 5000))
        // The stored skip keeps the dialog away for 1.5 s after the feed shows.
        assertFalse(driver.waitFor("发现新版本", 1500))
    }

    @Test
    fun aForcedUpdateOnlyDownloadsTheServersApk() {
        // The server raises its minimum version above the installed one (1).
        val seed = JsonParser.parseString(BjfansServer.defaultSeed().toFile().readText()).asJsonObject
        // 2 is above the installed version code 1, which makes the update forced.
        seed.getAsJsonObject("app_version").addProperty("min_version_code", 2)
        val file = File.createTempFile("seed", ".json").apply { writeText(seed.toString()); deleteOnExit() }
        System.setProperty(BjfansServer.SEED_PROPERTY, file.path)
        try {
            // This is the first use of app, so the harness and its server are built here while the
            // property is set. The property is cleared even if this fails, so later tests get the
            // default seed.
            app.await("发现新版本 1.1.0")
        } finally {
            System.clearProperty(BjfansServer.SEED_PROPERTY)
        }
        assertFalse(app.driver.shows("稍后"))
        shadowOf(app.activity.packageManager).setCanRequestPackageInstalls(true)
        app.driver.click("立即更新")
        val request = app.downloads().last()
        // <root>/api/ becomes <root>/app/bjfans-2.apk, the APK of the offered version code 2.
        assertEquals(app.server.baseUrl().replace("/api/", "/app/bjfans-2.apk"), request.uri.toString())
        assertTrue(app.driver.shows("下载中"))
    }

    @Test
    fun aCompletedDownloadIsCheckedBeforeTheInstall() {
        shadowOf(app.activity.packageManager).setCanRequestPackageInstalls(true)
        app.await("发现新版本 1.1.0")
        val other = complete("com.example.other", 2)
        app.await("安装包包名不匹配（com.example.other），服务器 APK 可能传错了应用")
        assertFalse(other.exists())
        // Right package, but version code 1 is not above the installed one: this is also refused
        // and deleted.
        val old = complete(app.activity.packageName, 1)
        app.await("安装包版本过低（bjfans-update-2.apk = 1.0 / 1），已删除旧包，请重新下载")
        assertFalse(old.exists())
    }

    /**
     * "立即更新", then the download finishes (AppHarness.completeDownloads); the package parser
     * reads [packageName] at [versionCode] from the archive.
     */
    private fun complete(packageName: String, versionCode: Int): File {
        app.driver.click("立即更新")
        val apk = File(app.downloads().last().destination.path!!)
        // Registered for the download's path before the download completes, so the check reads
        // these values.
        shadowOf(app.activity.packageManager).setPackageArchiveInfo(apk.path, PackageInfo().also {
            it.packageName = packageName
            it.longVersionCode = versionCode.toLong()
            it.versionName = "1.0"
        })
        app.completeDownloads()
        return apk
    }
}
