package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import com.jaltetia.bjfans.data.model.AppVersionResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * These are aliases only: all three names are InstallHolder and share its state flow.
 */
typealias AppUpdateViewModel = InstallHolder
typealias UpdateViewModel = InstallHolder
typealias ViewStateHolder = InstallHolder

/**
 * The app update: the dialog's [DownloadState], which the check (MultiTaskCoroutine 2), "稍后"
 * (SuspendLambdaImpl 8) and "立即更新" (BoundActionTask 0, through [installer]) update.
 */
class InstallHolder(application: Application) : UpdateDialogState() {
    @JvmField
    val installer = ApkInstaller(application)

    @JvmField
    val state = MutableStateFlowAdapter.create(DownloadState())

    /**
     * This is the same flow object as state, so updates through either are seen through both.
     */
    @JvmField
    val uiState = state

    /** Gives the server's version ([repository]), the version to compare with ([versionProvider]) and the skip store. */
    @JvmField
    val store = UpdateStore(installer)

    /**
     * Both repository and versionProvider are the same UpdateStore instance as store.
     */
    @JvmField
    val repository = store

    @JvmField
    val versionProvider = store

    /** Set once the dialog started the check (MultiTaskCoroutine 2). */
    @JvmField
    var checkStarted = false

    /** Set while [pendingAction] waits for the check to finish; the check then runs it. */
    @JvmField
    var hasPendingAction = false
    var pendingAction: (() -> Unit)? = null

    init {
        // These are wired right after installer is created, before the holder is handed to anyone.
        installer.callback = BoundActionDispatcher(3, this)
        installer.onDownloadStarted = InstallListener { update { DownloadState.copyWith(it, false, true, null, false, null, 13) } }
        installer.onInstallNotAllowed = InstallListener {
            update { DownloadState.copyWith(it, false, false, null, false, "请先允许安装未知应用，再点击去设置", 13) }
        }
    }

    fun performPendingAction() {
        // The action is cleared before it runs, so it never runs twice, and an action set while it
        // runs is kept.
        val action = pendingAction
        pendingAction = null
        action?.invoke()
    }

    override fun dismiss() = update { DownloadState.copyWith(it, false, false, null, false, null, 23) }

    private inline fun update(change: (DownloadState) -> DownloadState) {
        // This retries until compareAndSet wins, so concurrent updates are not lost. change may
        // run more than once and must only build a value.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as DownloadState))) return
        }
    }
}

/**
 * The update check's store: the server's version ([checkUpdate], as a boxed result), the version
 * to compare with (the installed one, or the skipped one when higher) and the skipped version.
 */
class UpdateStore(private val installer: ApkInstaller) {
    @JvmField
    val ioContext: CoroutineContext = Dispatchers.IO

    init {
        // This sets the shared companion context; the last UpdateStore created decides which
        // context dataStore uses.
        context = installer.context
    }

    /** Resumes with an iq2 holding the AppVersionResponse or an hq2 failure; a direct answer is unboxed. */
    fun checkUpdate(continuation: Continuation<Any?>): Any? {
        val outcome = suspend {
            // The fetch runs on IO. Success is wrapped in iq2, and failure in hq2 inside iq2.
            withContext(ioContext) { installer.fetchLatestVersion().fold({ iq2(it) }, { iq2(hq2(it)) }) }
        }.startCoroutineUninterceptedOrReturn(continuation)
        // A result returned without suspending is unwrapped here; a call that suspended resumes
        // the continuation with the iq2 itself.
        return if (outcome is iq2) outcome.j else outcome
    }

    fun getCurrentVersionCode(continuation: Continuation<Any?>): Any? = suspend {
        val info = installer.context.packageManager.getPackageInfo(installer.context.packageName, 0)
        // longVersionCode exists only from API 28, and toInt keeps its low 32 bits.
        val installed = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        // A skipped version above the installed one wins, and a missing value counts as 0.
        // Example: installed 40, skipped 42 gives 42.
        maxOf(installed, (dataStore().data.first().get(SKIPPED) as Int?) ?: 0)
    }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val SKIPPED = PreferencesKey("skipped_version_code")

        @Volatile
        @JvmStatic
        var context: Context? = null

        // context!! throws if no UpdateStore has been created yet.
        fun dataStore(): DataStoreImpl =
            UpdateDataStoreHolder.DATA_STORE.getValue(context!!, UpdateDataStoreHolder.PROPERTIES[0])
    }
}

/** Writes the skipped version code to the app_update store. */
class SkipVersionLambda(private val versionCode: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        UpdateStore.dataStore().edit { it.set(UpdateStore.SKIPPED, versionCode) }
}

/** The DOWNLOAD_COMPLETE receiver of the dialog: the installer's download goes on to the install. */
class DownloadTracker(@JvmField val context: Context, installer: ApkInstaller) {
    @JvmField
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(c: Context, intent: Intent) {
            // The extra defaults to -1 when absent; only the installer's own download id goes on.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (id >= 0 && id == installer.downloadId) installer.handleDownload(id)
        }
    }
}

/** What an effect undoes: kind 4 unregisters a [DownloadTracker]'s receiver; other kinds tell the callback. */
class DisposableAction(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 4) {
            val tracker = target as DownloadTracker
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which runCatching swallows here.
            runCatching { tracker.context.unregisterReceiver(tracker.receiver) }
        } else {
            (target as Callable1).invoke(null)
        }
    }
}

/** Looks at the installer's download again (kind 0): a finished one goes on to the install. */
class DownloadTimeout(private val kind: Int, private val installer: ApkInstaller) : Runnable {
    override fun run() {
        if (installer.downloadId >= 0) installer.handleDownload(installer.downloadId)
    }
}
