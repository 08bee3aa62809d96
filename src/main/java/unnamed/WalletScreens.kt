// The wallet screens (UserScreenContent kinds 1-4 and 6) and the update dialog: the first
// commit's bodies (CommonUtils.RechargeContent, UiActionRunnable, VipPaymentCoroutine,
// ComposeItemContent, ComposeItemRowLambda, MultiStateComposable, BoundActionTask) inside plain
// page scaffolds.
@file:JvmName("WalletScreensKt")

package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaltetia.bjfans.data.model.RechargePaymentMethod

/** A page under a top bar (title, back): SearchBar's section screen over ComposeItemContent 1's padded column. */
@Composable
fun PageScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) =
    TitledSection(title, onBack, ComposeItemContent(1, KotlinBodies.content(content)))

/** SearchBar's section screen: the title bar with its back action over [content], a body taking the page's modifier. */
@Composable
fun TitledSection(title: String, onBack: () -> Unit, content: Any) {
    val composer = b20.of(currentComposer)
    val back = object : Action0 {
        override fun invoke(): Any? = onBack()
    }
    SearchBar.SearchBarSection(title, back, false, null, dq1.M(title.hashCode(), content, composer), composer, 24582, 12)
}

/** The pay page for [payUrl]; after paying, the app returns to [finishTarget]. */
fun openPayPage(nav: UserRepository, payUrl: String, finishTarget: String) =
    nav.navigate("recharge_pay/" + Uri.encode(payUrl) + "/" + finishTarget)

/**
 * The recharge form: balance and rate, tips, preset amounts, the amount field (KeyDispatchLambda
 * 17), the payment methods (UiActionRunnable 7) and the submit button (UiActionRunnable 6).
 */
@Composable
fun RechargeBody(state: State<Any?>, accentColor: Color, vm: RechargeViewModel, onOpenUrl: (String) -> Unit, onRecharged: () -> Unit) {
    // The state must hold a RechargeUiState; any other value throws ClassCastException.
    val s = state.value as RechargeUiState
    // While loading, only the spinner shows, and the remembered handlers below are not yet
    // created.
    if (s.isLoading) {
        CircularProgressIndicator()
        return
    }
    // Remembered per vm, so the field keeps the same handler across recompositions.
    val amountChange = remember(vm) { KeyDispatchLambda(1, vm, RechargeViewModel::class.java, "updateCustomAmount", "updateCustomAmount(Ljava/lang/String;)V", 0, 0, 17) }
    val onOrder = remember(onOpenUrl) { ArgCallback { url -> onOpenUrl(url as String) } }
    LazyColumn {
        item {
            Card {
                Text("当前余额：" + AmountFormat.formatAmount(s.balance) + " " + s.coinName)
                Text("1 元 = " + AmountFormat.formatAmount(s.exchangeRate) + " " + s.coinName)
            }
        }
        if (!s.tips.isNullOrBlank()) item { Text(s.tips) }
        items(s.bonusLines.map { it.toString() }) { Text(it) }
        // Presets may come as any Number and are compared as Double with the chosen one, so 50 and
        // 50.0 match.
        items(s.presetAmounts.map { (it as Number).toDouble() }) { amount ->
            val label = AmountFormat.formatAmount(amount) + " 元"
            if (s.presetAmount == amount) Button(onClick = { vm.selectPreset(amount) }) { Text(label) }
            else OutlinedButton(onClick = { vm.selectPreset(amount) }) { Text(label) }
        }
        // The custom amount field is hidden while a preset is in use.
        if (!s.usePresetAmount) item {
            OutlinedTextField(value = s.customAmount, onValueChange = { amountChange.invoke(it) }, singleLine = true,
                placeholder = { Text(s.inputPlaceholder.ifBlank { "请输入充值金额" }) })
        }
        item { Text("最低充值金额：" + AmountFormat.formatAmount(s.minAmount) + " 元") }
        item { Text("支付方式") }
        items(s.paymentMethods.map { it as RechargePaymentMethod }) { method ->
            CommonUtils.PaymentMethodItem(method, s.selectedPaytype == method.paytype, accentColor) {
                UiActionRunnable(vm, 7, method).run()
            }
        }
        if (!s.error.isNullOrBlank()) item { Text(s.error) }
        item {
            // Disabled while submitting, so a second tap cannot start another order.
            Button(onClick = { UiActionRunnable(vm, 6, onOrder).run() }, enabled = !s.isSubmitting) {
                Text(if (s.isSubmitting) "提交中..." else "立即充值")
            }
        }
    }
}

/** UserScreenContent 1: online recharge; the order's pay page returns here. */
@Composable
fun RechargeScreen(nav: UserRepository) {
    val vm: RechargeViewModel = viewModel()
    // Shown again (back from the pay page): the balance may have changed.
    LaunchedEffect(vm) { if (vm.shown) vm.reload() else vm.shown = true }
    // The pay page returns to route "recharge", which is this screen.
    CommonUtils.RechargeContent({ nav.popBackStack() }, { openPayPage(nav, it, "recharge") }, { vm.reload() }, vm)
}

/**
 * UserScreenContent 2: VIP plans (choose: UiActionRunnable's default case) and the pay dialog
 * (a method: UiActionRunnable 8 -> VipViewModel.pay -> VipPaymentCoroutine).
 */
@Composable
fun VipScreen(nav: UserRepository) {
    val vm: VipViewModel = viewModel()
    val s by vm.uiState.collectAsState()
    PageScaffold("开通会员", { nav.popBackStack() }) {
        // The spinner replaces the page only when no plans are loaded yet. A reload with plans
        // keeps them on screen.
        if (s.loading && s.plans.isEmpty()) {
            CircularProgressIndicator()
            return@PageScaffold
        }
        LazyColumn {
            item {
                Card {
                    Text("当前身份：" + s.vipName)
                    Text("余额：" + AmountFormat.formatAmount(s.balance) + " " + s.coinName)
                }
            }
            // s is a delegated property and cannot be smart-cast, so !! restates the check.
            if (!s.message.isNullOrBlank()) item { Text(s.message!!) }
            if (!s.errorMessage.isNullOrBlank()) item { Text(s.errorMessage!!) }
            items(s.plans) { plan ->
                Card {
                    Text(plan.name)
                    Text(AmountFormat.formatAmount(plan.price) + " " + s.currencyLabel + " / " + plan.durationLabel)
                    if (plan.showOriginal) Text("原价 " + AmountFormat.formatAmount(plan.originalPrice) + " " + s.currencyLabel)
                    plan.benefits.forEach { Text(it) }
                    Button(onClick = { UiActionRunnable(vm, 9, plan).run() }) {
                        ComposeItemContent(3, plan).invoke(this, b20.of(currentComposer), 0)
                    }
                }
            }
        }
        // Read into a local so the null check holds inside the dialog's lambdas.
        val plan = s.selectedPlan
        if (s.showPayDialog && plan != null) {
            // paytype arrives untyped and must be an Int. An order's pay URL opens the pay page
            // returning to "main".
            val onMethod = ArgCallback { paytype ->
                vm.pay(paytype as Int, Callable1 { url -> openPayPage(nav, url as String, "main") }, PaymentListener { })
            }
            AlertDialog(
                onDismissRequest = { vm.closePayDialog() },
                title = { Text("支付 " + plan.name) },
                text = {
                    Card {
                        vm.payMethods(s).forEach { method ->
                            OutlinedButton(onClick = { UiActionRunnable(onMethod, 8, method).run() }, enabled = !s.loading) {
                                ComposeItemContent(2, method).invoke(this, b20.of(currentComposer), 0)
                            }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { vm.closePayDialog() }) { Text("取消") } },
            )
        }
    }
}

/** A paged list page: the rows, "加载更多" while pages remain, the error and an empty text. */
@Composable
private fun PagedList(title: String, onBack: () -> Unit, items: List<*>, loading: Boolean, more: Boolean, error: String?,
                      header: List<*>, variant: Int, onMore: () -> Unit) {
    PageScaffold(title, onBack) {
        LazyColumn {
            items(header.map { it.toString() }) { Text(it) }
            items(items.size) { index ->
                Card { ComposeItemRowLambda(variant, items[index]).invoke(this, b20.of(currentComposer), 0) }
            }
            // The spinner and "加载更多" never show together. The empty text shows only with no error
            // and no loading.
            if (loading) item { CircularProgressIndicator() }
            else if (more) item { TextButton(onClick = onMore) { Text("加载更多") } }
            if (!error.isNullOrBlank()) item { Text(error) }
            else if (!loading && items.isEmpty()) item { Text("暂无记录") }
        }
    }
}

/** UserScreenContent 3: recharge history (RechargeRepository through PageLoader, 15 a page). */
@Composable
fun RechargeHistoryScreen(nav: UserRepository) {
    val vm: RechargeRepository = viewModel()
    val s by vm.state.collectAsState()
    // More remains while page < totalPages. E.g. page 2 of 2 hides the button.
    PagedList("充值记录", { nav.popBackStack() }, s.items, s.isLoading, s.page < s.totalPages, s.errorMessage, s.tips, 1) { vm.loadMore() }
}

/** UserScreenContent 4: the balance log (BalanceRepository through PageLoader, 15 a page). */
@Composable
fun BalanceLogScreen(nav: UserRepository) {
    val vm: BalanceRepository = viewModel()
    val s by vm.state.collectAsState()
    // The balance log reads currentPage and error instead, and has no header lines.
    PagedList("余额明细", { nav.popBackStack() }, s.items, s.isLoading, s.currentPage < s.totalPages, s.error, emptyList<Any>(), 0) { vm.loadMore() }
}

/**
 * UserScreenContent 6: my referrals. MultiStateComposable 0 over AffiliateViewModel's state is the
 * section page's content itself (it takes the page's modifier and keeps clear of the top bar).
 */
@Composable
fun AffiliateScreen(nav: UserRepository) {
    val vm: AffiliateViewModel = viewModel()
    val context = AndroidCompositionLocals_androidKt.b.local.current as Context
    val state = StateCalls.collectAsState(vm.state, b20.of(currentComposer))
    TitledSection("我的推广", { nav.popBackStack() }, MultiStateComposable(state, 0, context))
}

/**
 * The update dialog over the app while the check (InstallHolder) found a newer version: the
 * changelog, "稍后" (not when forced; SuspendLambdaImpl 8) and the main button (BoundActionTask 0,
 * labelled by MultiStateComposable 1); the download's completion goes on to the install.
 */
@Composable
fun UpdateDialog() {
    val context = AndroidCompositionLocals_androidKt.b.local.current as Context
    // Throws if no ViewModelStoreOwner is provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val vm = remember(owner) {
        // The holder gets the application context, so it keeps no reference to this screen's
        // activity context.
        ViewModels.get(InstallHolder::class.java, owner, null, { _: Any? -> InstallHolder(context.applicationContext as Application) }, null)
    } as InstallHolder
    LaunchedEffect(vm) {
        // The flag lives on the view model, so the check runs once per holder, not again when the
        // effect restarts.
        if (!vm.checkStarted) {
            vm.checkStarted = true
            CoroutineLaunchHelper.launch(vm.viewModelScope, null, null, MultiTaskCoroutine(vm, null), 3)
        }
    }
    val state = StateCalls.collectAsState(vm.state, b20.of(currentComposer))
    // Remembered per vm, so a recomposition does not build a second tracker.
    val tracker = remember(vm) { DownloadTracker(context.applicationContext, vm.installer) }
    DisposableEffect(tracker) { BoundActionDispatcher(2, tracker).invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    val s = state.value as DownloadState
    val version = s.latestVersion
    // Nothing is drawn until a newer version is known and the dialog is to show.
    if (!s.dialogShown || version == null) return
    AlertDialog(
        onDismissRequest = { UiActionRunnable(version, 1, vm).run() },
        title = { Text("发现新版本 " + version.latestVersionName) },
        text = {
            Card {
                Text(version.changelog.orEmpty())
                if (!s.errorMessage.isNullOrBlank()) Text(s.errorMessage!!)
            }
        },
        dismissButton = if (version.forceUpdate) null else ({
            TextButton(onClick = { CoroutineLaunchHelper.launch(vm.viewModelScope, null, null, SuspendLambdaImpl(vm, version, null, 8), 3) }) { ScreenSectionLambda(1).d(LeafScopes.ROW, b20.of(currentComposer), 0) }
        }),
        confirmButton = {
            Button(onClick = { BoundActionTask(vm.installer, context, vm, state, 0).invoke() }, enabled = !s.downloading) {
                MultiStateComposable(vm.installer, 1, state).d(this, b20.of(currentComposer), 0)
            }
        },
    )
}
