package unnamed

import android.app.Application
import android.os.Looper
import bjfans.server.BjfansServer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** The account view models with the first commit's bodies (CoroutineBody 2, 6, 10, 11, LoginStateLoader) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountFlowsTest {
    private lateinit var server: BjfansServer
    private lateinit var session: ApiHolder<Any>

    @Before
    fun start() {
        server = BjfansServer.start(0)
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        session = ApiHolder()
        session.delegate = ApiHolder<Any>(RuntimeEnvironment.getApplication())
        session.signOut()
    }

    @After
    fun stop() {
        session.signOut()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until [done] holds (the view models' work resumes there). */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun run(body: CoroutineBody) = runBlocking { body.invoke(null) }

    @Test
    fun loginWithCaptchaShowsTheServerMessageThenSignsIn() {
        server.setLoginCaptchaEnabled(true)
        val vm = LoginViewModel(session)
        await { vm.uiState.value.captchaBitmapBytes != null }
        val shown = vm.uiState.value
        assertTrue(shown.captchaRequired)
        val firstCaptcha = shown.captchaId

        val wrong = LoginUiState.copy(shown, "demo", "nope", server.captchaAnswer(firstCaptcha), null, null, false, false, false, false, null, 2040)
        vm.uiState.value = wrong
        run(CoroutineBody(vm, wrong, null, 2))
        // A failed attempt with a captcha asks for a new one; the server's message stays.
        await { vm.uiState.value.captchaId != firstCaptcha && !vm.uiState.value.isCaptchaLoading }
        assertEquals("用户名或密码错误", vm.uiState.value.errorMessage)

        // Through the form's handlers, as the login screen calls them.
        vm.updateUsername("demo")
        vm.updatePassword("demo123")
        vm.updateCaptcha("")
        vm.login()
        assertEquals("请输入验证码", vm.uiState.value.errorMessage)
        vm.updateCaptcha(server.captchaAnswer(vm.uiState.value.captchaId))
        vm.login()
        await { vm.uiState.value.loggedIn }
        assertNotNull(Session.authToken)
        assertEquals(Session.authToken, session.storedToken())
    }

    @Test
    fun registerWithTheMailedCodeThenLogIn() {
        server.setRegisterEmailCodeEnabled(true)
        val vm = StateViewModel(session)
        await { vm.uiState.value.emailCodeRequired }
        // Through the form's handlers, as the register screen calls them.
        vm.sendRegisterCode()
        assertEquals("请先输入邮箱", vm.uiState.value.error)
        vm.updateEmail("newbie@example.com")
        vm.sendRegisterCode()
        await { vm.uiState.value.codeError != null }
        assertEquals("验证码已发送，请查收邮箱", vm.uiState.value.codeError)
        // The countdown disables resending: it runs from 60.
        await { vm.uiState.value.countdown in 1..60 }
        vm.updateUsername("newbie")
        vm.updateEmailCode(server.lastEmailCode("newbie@example.com"))
        vm.updatePassword("secret1")
        vm.updateConfirmPassword("secret2")
        vm.register()
        assertEquals("两次输入的密码不一致", vm.uiState.value.error)
        vm.updateConfirmPassword("secret1")
        vm.register()
        await { vm.uiState.value.registered }
        runBlocking { session.login("newbie", "secret1", null, null) }
        assertNotNull(Session.authToken)
    }

    @Test
    fun profileAndAccountLoadForTheSignedInUser() {
        runBlocking { session.login("demo", "demo123", null, null) }
        val profile = ProfileViewModel()
        profile.load()
        await { profile.uiState.value.profile != null && !profile.uiState.value.isLoading }
        val state = profile.uiState.value
        assertEquals("演示用户", state.profile!!.displayName)
        assertEquals(50.0, state.profile!!.balance, 0.0)
        assertTrue(state.collections.loaded && state.likes.loaded)

        val account = AccountViewModel()
        await { !(account.uiState.value as AccountUiState).loading }
        val info = account.uiState.value as AccountUiState
        assertEquals("demo", info.username)
        assertEquals("demo@example.com", info.email)
        assertEquals("演示用户", info.nickname)

        // Saving personal info (SuspendStateMachine 21) stores the trimmed values and reports the nickname.
        var savedName: Any? = null
        account.updateNickname(" 小明 ")
        account.updateQq("12345")
        account.updateDescription("你好")
        val edited = account.uiState.value as AccountUiState
        assertEquals("12345", edited.qq)
        val onSaved = object : Action1 {
            override fun invoke(name: Any?): Any? {
                savedName = name
                return Unit
            }
        }
        CoroutineLaunchHelper.launch(account.viewModelScope, null, null, SuspendStateMachine(account, edited, onSaved, null, 21), 3)
        await { savedName != null }
        assertEquals("小明", savedName)
        assertEquals("资料已保存", (account.uiState.value as AccountUiState).message)
        assertEquals("12345", server.user("demo").qq)

        // Signing out (SuspendStateMachine 24) ends the session and resets the profile.
        var signedOut = false
        val done = object : Action0 {
            override fun invoke(): Any? {
                signedOut = true
                return Unit
            }
        }
        CoroutineLaunchHelper.launch(profile.viewModelScope, null, null, SuspendStateMachine(session, profile, done, null, 24), 3)
        await { signedOut }
        assertNull(Session.authToken)
        assertNull(session.storedToken())
        assertNull(profile.uiState.value.profile)
    }

    @Test
    fun anExpiredTokenSignsOut() {
        runBlocking { session.login("demo", "demo123", null, null) }
        // As MainActivity sets it (UiActionRunnable 3): a 401 of a sent token runs StateLoaderCoroutine 8 on the session.
        val scope = kotlinx.coroutines.MainScope()
        ApiFactory.activityAction = { CoroutineLaunchHelper.launch(scope, null, null, StateLoaderCoroutine(session, null, 8), 3) }
        try {
            server.revokeToken(Session.authToken!!)
            val profile = ProfileViewModel()
            profile.load()
            await { Session.authToken == null }
            assertNull(session.storedToken())
        } finally {
            ApiFactory.activityAction = null
            scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }
    }
}
