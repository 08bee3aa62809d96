package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import androidx.media3.ui.PlayerView
import bjfans.server.BjfansServer
import com.jaltetia.bjfans.MainActivity
import java.io.File
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDownloadManager
import org.robolectric.util.ReflectionHelpers

/** The app as a user meets it: the server stand-in on a free port, then MainActivity launched. */
class AppHarness {
    /**
     * When "bjfans.port" is set it fixes the port; otherwise 0 takes a free one.
     */
    val server: BjfansServer = BjfansServer.start(Integer.getInteger("bjfans.port", 0))

    init {
        // This runs before MainActivity is built below, since Kotlin runs initializers in order,
        // so the first calls already reach this server.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        // A fresh install: no session from an earlier test (the session flows live as long as the process).
        Session.authToken = null
        // The cast needs the source to be a MutableStateFlow; any other type throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (ApiHolder<Any>().source as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = null
    }

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = main.get()

    /** The activities on screen, MainActivity at the bottom, each above the one that started it (with that start). */
    private val shown = mutableListOf<Pair<ActivityController<out Activity>, IntentForResult?>>(main to null)

    /** The driver of the activity on top. */
    var driver = ScreenDriver(activity)
        private set

    /**
     * Android's part after a user step: an activity on top that finished goes, and its result (code
     * and intent, as it set them) goes to the one that started it for a result; an activity of this
     * app that the one on top started is launched with its intent. The driver follows the top.
     */
    fun follow() {
        // MainActivity's entry has a null start, so it is never removed, even when it is
        // finishing.
        val (top, start) = shown.last()
        if (top.get().isFinishing && start != null) {
            shown.removeAt(shown.size - 1)
            val starter = shown.last().first
            // The top activity pauses before the result is delivered, and the starter gets the
            // result before it resumes, as on Android.
            top.pause()
            // A negative request code means a plain startActivity, so no result is delivered.
            if (start.requestCode >= 0) shadowOf(starter.get()).receiveResult(start.intent, shadowOf(top.get()).resultCode, shadowOf(top.get()).resultIntent)
            starter.restart().resume()
            top.stop().destroy()
        }
        // Only starts recorded on MainActivity's shadow are followed, one per call.
        val next = shadowOf(activity).peekNextStartedActivityForResult()
        if (next != null && next.intent.component?.packageName == activity.packageName) {
            // Both of Robolectric's records of the start are taken (intents to other apps stay).
            shadowOf(activity).nextStartedActivityForResult
            // The application's record is taken only when it holds this very intent, so any other
            // start stays for sentIntents().
            if (shadowOf(activity.application).peekNextStartedActivity() === next.intent) shadowOf(activity.application).nextStartedActivity
            val starter = shown.last().first.pause()
            @Suppress("UNCHECKED_CAST")
            shown += Robolectric.buildActivity(Class.forName(next.intent.component!!.className) as Class<Activity>, next.intent).setup() to next
            // The starter is paused before the new activity's setup and stopped after it.
            starter.stop()
        }
        driver = ScreenDriver(shown.last().first.get())
    }

    /** The intents the app started for other apps since the last call (the share sheet, the installer, a browser, settings). */
    fun sentIntents(): List<Intent> {
        val sent = mutableListOf<Intent>()
        // Both records are drained; distinct() drops an intent found in both.
        while (true) sent += shadowOf(activity).nextStartedActivityForResult?.intent ?: break
        while (true) sent += shadowOf(activity.application).nextStartedActivity ?: break
        return sent.distinct()
    }

    private var toastsSeen = 0

    /** The texts of the toasts the app showed since the last call, in order. */
    fun toasts(): List<String> {
        val all = shadowOf(activity.application).shownToasts
        // Advancing toastsSeen to the full count means the next call returns only newer toasts.
        return all.drop(toastsSeen).map { ReflectionHelpers.getField<String>(Shadow.extract(it), "text") }.also { toastsSeen = all.size }
    }

    /** Waits for the text (server calls run on other threads) and fails with the screen if it never shows. */
    fun await(text: String, millis: Long = 5000) {
        // waitFor returns false on timeout, and the screen dump goes into the failure.
        if (!driver.waitFor(text, millis)) throw AssertionError("\"$text\" never showed on\n" + driver.dump())
    }

    /** The launch update check offers 1.1.0 until "稍后" skips it (a skipped version stays skipped). */
    fun laterOnUpdate() {
        // This waits at most 3 s; when no offer shows (a version already skipped), nothing is
        // clicked.
        if (driver.waitFor("稍后", 3000)) driver.click("稍后")
    }

    /** Logs in from the profile tab as a user of the server's seed. */
    fun logIn(user: String = "demo", password: String = "demo123") {
        await("海边日落")
        // Any update offer is dismissed before the profile tab is tapped.
        laterOnUpdate()
        driver.click("我的")
        driver.click("登录 / 注册")
        driver.type("用户名或邮箱", user)
        driver.type("密码", password)
        driver.click("登录")
        await("退出登录")
    }

    /**
     * The system download manager's part: each download not yet done is fetched from its URL into
     * its destination, marked successful, and ACTION_DOWNLOAD_COMPLETE is sent with its id.
     */
    fun completeDownloads() {
        for (request in downloads()) {
            // Finished downloads are skipped, so a second call neither fetches nor broadcasts
            // again.
            if (request.status == DownloadManager.STATUS_SUCCESSFUL) continue
            // A destination without a path, or without a parent, fails here on !!.
            File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(URL(request.uri.toString()).readBytes())
            request.status = DownloadManager.STATUS_SUCCESSFUL
            // The status is set before the broadcast, so a receiver that queries the manager sees
            // success.
            activity.application.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.id))
        }
        // Idling lets the main looper run the receivers of the broadcast.
        ScreenDriver.idle()
    }

    /** The downloads the app enqueued (and did not remove), in order. */
    fun downloads(): List<ShadowDownloadManager.ShadowRequest> {
        val manager = activity.application.getSystemService(DownloadManager::class.java)!!
        return manager.query(DownloadManager.Query()).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) else null }.toList()
        }.map { shadowOf(shadowOf(manager).getRequest(it)) }
    }

    /**
     * The host's part for the video on screen: its player, which decodes nothing, learns its length
     * from the HLS playlist it plays; a second passes, so the app's once-a-second progress poll has it.
     */
    fun loadVideo() {
        // A player whose length is already known, or whose timeline is empty, is left alone, so a
        // second call does nothing.
        val player = (driver.nodes().firstOrNull { it.view is PlayerView }?.view as PlayerView?)?.player as ExoPlayerImpl?
        if (player == null || player.durationMs != ExoPlayerImpl.TIME_UNSET || player.currentTimeline.windowCount == 0) return
        val uri = player.currentTimeline.getWindow(player.currentMediaItemIndex, TimelineWindow(), 0).mediaItem.localConfiguration.uri
        // The length is the sum of the #EXTINF durations; for example, segments of 10.0 and 4.5
        // give 14500 ms, with any fraction of a millisecond cut after summing.
        player.durationMs = Regex("#EXTINF:([\\d.]+)").findAll(URL(uri.toString()).readText()).sumOf { it.groupValues[1].toDouble() * 1000 }.toLong()
        // One second passes, so the once-a-second progress poll reads the length.
        ScreenDriver.advance(1000)
    }

    /** A tap on the video: on the tap layer over the PlayerView (the first clickable node after it). */
    fun tapVideo() {
        val nodes = driver.nodes()
        // Without a PlayerView, indexOfFirst gives -1 and drop(-1) throws; without a clickable
        // node after it, first throws.
        FnCall.call(nodes.drop(nodes.indexOfFirst { it.view is PlayerView }).first { it.clickable() }.clickHandler())
        ScreenDriver.idle()
    }

    /** A tap at the fraction of the progress bar's width, through its pointerInput tap handler. */
    fun tapProgressBar(fraction: Float) {
        val handler = driver.nodes().flatMap { node -> ArrayList<kv1>().also { (node.modifier as? kv1)?.elements(it) } }
            .filterIsInstance<ModifierElement>().first { it.kind == "pointerInput" && it.values[1] is ProgressPointerHandler }
            .values[1] as Callback2
        // The tap is at fraction × 300 across and 10 down; for example, 0.5 taps at 150.
        val at = Offsets.offset(fraction * 300f, 10f)
        // One press and then one release; a third read suspends until cancelled.
        val presses = ArrayDeque(listOf(true, false))
        val bar = object : InputScope {
            override val size = android.util.Size(300, 28)
            override val config: Any? = null
            override suspend fun awaitPointerEvent(): PointerEvent {
                val pressed = presses.removeFirstOrNull() ?: awaitCancellation()
                return PointerEvent(listOf(PointerInputChange(0, 0, at, pressed, 1f, 0, at, !pressed, false, 1, 0)))
            }
        }
        runBlocking {
            // UNDISPATCHED runs the handler on this thread until it waits for a third event;
            // cancel() then ends it, so runBlocking returns.
            launch(start = CoroutineStart.UNDISPATCHED) { suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(bar, it) } }.cancel()
        }
        ScreenDriver.idle()
    }

    fun stop() {
        // The activity ends (its coroutines with it), so none of them answers the next test's session.
        if (!activity.isDestroyed) android.app.Instrumentation().callActivityOnDestroy(activity)
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }
}
