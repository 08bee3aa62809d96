/*
 * Drives the account flows of the profile tab through AppHarness and its ScreenDriver: logging in
 * with and without a captcha, registering with an emailed code, the profile lists, personal info,
 * logging out, restoring the session and an expired token. Each test gets a new harness from the
 * field initializer, which starts the server and then MainActivity. Assertions read both the
 * screen and the server's own user records, so the test proves that the app's requests took effect
 * and not only that the UI changed.
 */
package unnamed

import android.app.Instrumentation
import com.jaltetia.bjfans.MainActivity
import com.jaltetia.bjfans.data.model.VipBalancePayRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account on the 我的 tab of MainActivity as a user uses it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = AppHarness()
    private val screen = app.driver

    @After
    fun stop() {
        // Session.authToken lasts as long as the process and is shared by every test, so it is
        // cleared before the harness stops to keep the next test from starting logged in.
        Session.authToken = null
        app.stop()
    }

    /**
     * Waits for a seeded post title, which shows that the home feed has loaded, and skips the
     * launch update offer if one appears before it opens the login form.
     */
    private fun openLogin() {
        app.await("海边日落")
        app.laterOnUpdate()
        screen.click("我的")
        screen.click("登录 / 注册")
    }

    @Test
    fun logInRefusesAnEmptyFieldAndShowsTheServerMessage() {
        openLogin()
        screen.type("用户名或邮箱", "demo")
        screen.click("登录")
        // Only the username is filled in, so the refusal is checked at once rather than awaited.
        assertTrue(screen.shows("请输入用户名和密码"))
        screen.type("密码", "wrong")
        screen.click("登录")
        app.await("用户名或密码错误")
        screen.type("密码", "demo123")
        screen.click("登录")
        app.await("退出登录")
    }

    @Test
    fun logInWithTheCaptcha() {
        app.server.setLoginCaptchaEnabled(true)
        openLogin()
        screen.type("用户名或邮箱", "demo")
        screen.type("密码", "demo123")
        app.await("刷新验证码")
        screen.click("登录")
        assertTrue(screen.shows("请输入验证码"))
        // A wrong answer shows the server's message; the server drops that captcha, so only a new one lets the user in.
        screen.type("验证码", "x")
        screen.click("登录")
        app.await("验证码错误")
        // The new captcha loads in the background after the failure, so the main looper is run in
        // 10 ms steps until the server reports an answer again; typing before that would send
        // null.
        while (app.server.captchaAnswer() == null) { ScreenDriver.idle(); Thread.sleep(10) }
        app.await("刷新验证码")
        screen.type("验证码", app.server.captchaAnswer())
        screen.click("登录")
        app.await("退出登录")
    }

    @Test
    fun registerWithTheEmailedCode() {
        openLogin()
        screen.click("没有账号？注册")
        screen.type("用户名", "newbie")
        screen.click("发送验证码")
        assertTrue(screen.shows("请先输入邮箱"))
        screen.type("邮箱", "newbie@example.com")
        screen.click("发送验证码")
        app.await("验证码已发送")
        // The resend countdown keeps the button off for 60 s.
        assertNull(screen.find("60s").parent.clickHandler())
        // Editing the email keeps the sent message, as editing any other field does.
        screen.type("邮箱", "newbie@example.co")
        screen.type("邮箱", "newbie@example.com")
        assertTrue(screen.shows("验证码已发送"))
        // Two 30 s steps of the main clock: after the first the label reads 30s and the button is
        // still off, and after the second the full 60 s have passed and the button takes clicks
        // again.
        ScreenDriver.advance(30_000)
        assertNull(screen.find("30s").parent.clickHandler())
        ScreenDriver.advance(30_000)
        assertTrue(screen.find("发送验证码").parent.clickHandler() != null)
        // The code comes from the server's record of the last email sent to that address, which is
        // the value the server checks.
        screen.type("邮箱验证码", app.server.lastEmailCode("newbie@example.com"))
        screen.type("密码", "secret1")
        // A confirmation that does not match is refused on the form; once it is corrected,
        // registration goes through to the login screen.
        screen.type("确认密码", "secret2")
        screen.click("注册")
        assertTrue(screen.shows("两次输入的密码不一致"))
        screen.type("确认密码", "secret1")
        screen.click("注册")
        app.await("登录 Lumora 账号")
        assertEquals("newbie@example.com", app.server.user("newbie").email)
    }

    @Test
    fun theProfileShowsBalanceVipAndOneListAtATime() {
        app.logIn()
        runBlocking {
            val api = ApiFactory.service()
            // The logged-in token is used to set up server state without the UI: a like on post
            // 101, a collection of post 104 and a VIP purchase paid from the balance.
            api.likePost(101)
            api.collect(104)
            api.balancePay(VipBalancePayRequest(1))
        }
        // The test leaves the profile tab and comes back so that the profile shows the changes
        // made outside the UI.
        screen.click("首页")
        screen.click("我的")
        app.await("20.0 金币")
        app.await("月度会员")
        // The collected post shows by default and the liked one does not; tapping 我的点赞 swaps them,
        // so only one list is on screen at a time.
        app.await("山间徒步")
        assertFalse(screen.shows("海边日落"))
        screen.click("我的点赞")
        app.await("海边日落")
        assertFalse(screen.shows("山间徒步"))
    }

    @Test
    fun personalInfoReachesTheServer() {
        app.logIn()
        screen.click("个人资料")
        app.await("demo@example.com")
        screen.type("昵称", "小明")
        screen.type("QQ", "12345")
        screen.type("个人简介", "你好")
        screen.click("保存")
        app.await("资料已保存")
        // Reads the server's record back, so the three edited fields are shown to be saved and not
        // only displayed.
        val user = app.server.user("demo")
        assertEquals(listOf("小明", "12345", "你好"), listOf(user.nickname, user.qq, user.description))
    }

    @Test
    fun logOut() {
        app.logIn()
        screen.click("退出登录")
        app.await("登录 / 注册")
        assertNull(Session.authToken)
    }

    @Test
    fun theSessionOutlivesARestart() {
        app.logIn()
        // A new process: nothing in memory, the session only in the stored preferences.
        Session.authToken = null
        // The source flow of ApiHolder also lives for the whole process; setting it to null, as
        // AppHarness does, leaves the stored preferences as the only place the session can come
        // from.
        @Suppress("UNCHECKED_CAST")
        (ApiHolder<Any>().source as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = null
        // This second MainActivity is built by hand, so it is also destroyed by hand below:
        // AppHarness.stop destroys only its own activity.
        val restarted = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        restarted.click("我的")
        assertTrue(restarted.waitFor("退出登录", 5000))
        Instrumentation().callActivityOnDestroy(restarted.activity)
    }

    @Test
    fun anExpiredTokenSignsOut() {
        app.logIn()
        // The server forgets the token while the app still holds it, so the next profile load
        // fails and the app has to sign out and clear Session.authToken.
        app.server.revokeToken(Session.authToken!!)
        screen.click("首页")
        screen.click("我的")
        app.await("登录 / 注册")
        assertNull(Session.authToken)
        assertFalse(screen.shows("退出登录"))
    }
}
