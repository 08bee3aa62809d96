package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * The routes of AppNavGraph built over two values: kind 0 login and 1 register (over the session and
 * the nav controller), 2 personal info (over the nav controller and the session), 3 the payment page
 * (over the nav controller and the recharged flag). A composable body: (scope, back stack entry,
 * composer, changed).
 */
class PairedScreenContent(private val first: Any?, private val second: Any?, private val kind: Int) : QuadFunction {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = KotlinBodies.content { Screen(entry as NavBackStackEntry) } as Function2<Any?, Any?, Any?>
        return body.invoke(composer, changed)
    }

    @Composable
    private fun Screen(entry: NavBackStackEntry) {
        when (kind) {
            0 -> Login(first as ApiHolder<*>, second as UserRepository)
            1 -> Register(first as ApiHolder<*>, second as UserRepository)
            // Kind 2 takes its values in the other order: the nav controller first, the session
            // second.
            2 -> PersonalInfo(second as ApiHolder<*>, first as UserRepository)
            else -> Payment(first as UserRepository, second as MutableValueSource, entry)
        }
    }

    /** The login form (ScreenPartContent kind 3); once signed in, back to where login was opened. */
    @Composable
    private fun Login(session: ApiHolder<*>, nav: UserRepository) {
        val viewModel = viewModelOf(LoginViewModel::class.java) { LoginViewModel(session) }
        val state = collect(viewModel.state)
        val loggedIn = (state.value as LoginStateData).loggedIn
        // Keyed on loggedIn, so it pops once when the flag turns true, not on every recomposition.
        LaunchedEffect(loggedIn) {
            if (loggedIn) nav.popBackStack()
        }
        // The register page in place of this one (ActionDispatcher 14: popUpTo login inclusive).
        val toRegister = navAction(nav, "register", 14)
        TitledSection("登录", { nav.popBackStack() }, ScreenPartContent(viewModel, toRegister, state, 3))
    }

    /** The register screen (UiUtils.ViewModelScreen); registered or "go to login" leads to login in its place. */
    @Composable
    private fun Register(session: ApiHolder<*>, nav: UserRepository) {
        val onBack = object : vy0 {
            // Back pops the back stack and returns its result.
            override fun b(): Any? = nav.popBackStack()
        }
        // Registered (ActionDispatcher 13) or "go to login" (15): popUpTo register inclusive.
        UiUtils.ViewModelScreen(session, onBack, navAction(nav, "login", 13), navAction(nav, "login", 15), null, b20.of(currentComposer), 0)
    }

    /** Navigates to route with the pop-up rules of ActionDispatcher kind. */
    private fun navAction(nav: UserRepository, route: String, kind: Int) = object : Action0 {
        override fun invoke(): Any? = CollectionTracker.open(nav, route, UiHelpers.buildNavOptions(ActionDispatcher(kind)), 4)
    }

    /** Personal info (ScreenPartContent kind 4); a saved nickname becomes the stored display name. */
    @Composable
    private fun PersonalInfo(session: ApiHolder<*>, nav: UserRepository) {
        val viewModel = viewModelOf(AccountViewModel::class.java) { AccountViewModel() }
        val state = collect(viewModel.state)
        // Kind 4 takes it as an Action1, the save (UiActionRunnable 4) as an ArgCallback.
        val onSaved = object : Action1, ArgCallback {
            override fun a(p1: Any?): Any? {
                // The stored token comes first, then the session's; with neither, the nickname is
                // not saved.
                val token = session.storedToken() ?: Session.authToken
                if (token != null) session.save(token, p1 as String?)
                return Unit
            }

            override fun invoke(p1: Any?): Any? = a(p1)
        }
        TitledSection("个人资料", { nav.popBackStack() }, ScreenPartContent(state, viewModel, onSaved, 4))
    }

    /** The payment page of an order; once paid, the recharged flag is set and the flow goes on at its target route. */
    @Composable
    private fun Payment(nav: UserRepository, recharged: MutableValueSource, entry: NavBackStackEntry) {
        // A missing payUrl loads an empty URL; a missing finishTarget goes back to main.
        val payUrl = entry.arguments?.getString("payUrl") ?: ""
        val finishTarget = entry.arguments?.getString("finishTarget") ?: "main"
        val onBack = object : ActionRunnable {
            override fun invoke(): Any? = nav.popBackStack()
        }
        val onPaid = object : ActionRunnable {
            override fun invoke(): Any? {
                // Set before navigating, so the target route already sees the recharge.
                recharged.value = true
                // A fresh recharge page in place of the old one (ActionDispatcher 16), or back to main (17).
                CollectionTracker.open(nav, finishTarget, UiHelpers.buildNavOptions(ActionDispatcher(if (finishTarget == "recharge") 16 else 17)), 4)
                return Unit
            }
        }
        SharedHelpers.PaymentRedirectScreen(payUrl, onBack, onPaid, b20.of(currentComposer), 0)
    }

    @Composable
    private fun <T : BaseViewModel> viewModelOf(type: Class<T>, create: () -> T): T {
        // Fails at once when the composable is not inside a view-model store owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        @Suppress("UNCHECKED_CAST")
        return ViewModels.get(type, owner, null, { _: Any? -> create() }, null) as T
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun collect(flow: l53): MutableUiState = xx.m(flow as StateFlow<Any>, b20.of(currentComposer)) as MutableUiState
}
