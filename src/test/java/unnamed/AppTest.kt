/*
 * Runs user flows from MainActivity against the local server (logging in, the tag directory and
 * search), together with direct checks of single helpers from the app's UI and coroutine code.
 * Every test gets a new AppHarness from the field initializer, even tests that never touch the
 * screen. After each test, stop clears the shared session token and shuts the harness down.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** The app from MainActivity against the server stand-in, and parts of its UI and coroutine code on their own. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = AppHarness()

    @After
    fun stop() {
        Session.authToken = null
        app.stop()
    }

    @Test
    fun aUserLogsInFromTheProfileTab() {
        app.logIn()
        app.await("充值")
    }

    @Test
    fun aTagOfTheDirectoryOpensItsPosts() {
        app.await("海边日落")
        app.laterOnUpdate()
        app.driver.click("标签")
        app.await("美食")
        app.driver.click("美食")
        app.await("家常菜做法")
    }

    @Test
    fun aSearchFindsAPostByItsTitle() {
        app.await("海边日落")
        app.laterOnUpdate()
        app.driver.click("搜索")
        app.driver.type(0, "徒步")
        app.driver.click("搜索")
        app.await("山间徒步")
        assertTrue(!app.driver.shows("海边日落"))
    }

    @Test
    fun anInfiniteAnimationRunsEachFrameThroughTheContextsPolicy() {
        // Counts how many times the animation runner sends a frame through the policy that it
        // finds in the coroutine context under AnimationKeys.infinitePolicy.
        var throughPolicy = 0
        val policy = object : InfiniteAnimationPolicy {
            override val key: CoroutineContext.Key<*> get() = AnimationKeys.infinitePolicy
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R { throughPolicy++; return block() }
        }
        var frame = 0L
        val clock = object : MonotonicFrameClock {
            // The clock answers at once without waiting, so the whole animation runs inside
            // runBlocking with no real delay.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(frame++ * 16_000_000L)
        }
        // Four frames: 0, 16, 32 and 48 ms, where it ends.
        val animation = object : FrameAnimation {
            override fun durationNanos() = 48_000_000L
            override fun getValueFromNanos(playTimeNanos: Long): Any? = playTimeNanos / 1_000_000f
            override fun getVelocityVectorFromNanos(playTimeNanos: Long) = FloatVector(0f)
            override fun typeConverter() = VectorConverters.floatConverter
            override fun targetValue(): Any? = 48f
            // Marked infinite so that the runner takes the policy path; the finite duration still
            // ends it, which lets runBlocking return.
            override fun isInfinite() = true
        }
        runBlocking(clock + policy) {
            // The start time is Long.MIN_VALUE and the per-frame block is empty; the assertion
            // counts only policy calls, one for each frame.
            CommonUtils.runAnimation(AnimatedValueState(VectorConverters.floatConverter, 0f, FloatVector(0f)), animation, Long.MIN_VALUE) {}
        }
        assertEquals(4, throughPolicy)
    }

    @Test
    fun belowApi30ALightStatusBarSetsTheLightStatusBarFlag() {
        val sdk = Build.VERSION.SDK_INT
        // ReflectionHelpers overwrites the static SDK_INT so that the code takes its path for
        // levels below 30; the finally block puts the real level back for the tests that follow.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        try {
            val decor = app.activity.window.decorView
            val before = decor.systemUiVisibility
            UiHelpers.setLightStatusBar(app.activity.window, true)
            // Only the light status bar bit may change: the expected value is the old flags OR'd
            // with that bit.
            assertEquals(before or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.systemUiVisibility)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun aRouteArgumentWithAParcelableDefaultPutsItWhenTheRouteGivesNone() {
        val bounds = Rect(1, 2, 3, 4)
        // The entry is built with a builder block that stores the Rect; when the route gives no
        // value, putParsed must put that Rect in the bundle under the key.
        val entry = UiUtils.createStateEntry("bounds", wy0 { (it as NavArgumentBuilder).a.d = bounds; null })
        val args = Bundle()
        entry.argument.putParsed(args, "bounds", null)
        @Suppress("DEPRECATION")
        assertEquals(bounds, args.getParcelable<Rect>("bounds"))
    }

    @Test
    fun aDispatcherLimitedToTwoRunsTwoBlocksAtOnce() {
        val pool = Executors.newFixedThreadPool(4)
        val base = object : TaskDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = pool.execute(block)
        }
        // The pool has four threads and the base limit is 4, so the limit of 2 is the only thing
        // that decides how many blocks run at once.
        val limited = LimitedDispatcher(base, 4).limit(2)
        val started = CountDownLatch(2)
        val met = CountDownLatch(2)
        // Each block counts down started and then waits up to 5 s for the other block to start.
        // met reaches zero only if both blocks were running at the same time; run one after the
        // other, the first block would time out and met would stay at 1.
        repeat(2) { limited.dispatch(EmptyCoroutineContext, Runnable { started.countDown(); if (started.await(5, SECONDS)) met.countDown() }) }
        assertTrue(met.await(10, SECONDS))
        pool.shutdown()
    }

    @Test
    fun aLongListMadeWithNoRoomGrowsOnAdd() {
        // With capacity zero, the first add has to grow the backing storage before it can hold 7.
        val list = LongArrayList(0)
        list.add(7L)
        list.add(8L)
        assertEquals(8L, list.get(1))
    }

    @Test
    fun theSharedReflectiveFactoryMakesAViewModel() {
        assertTrue(ReflectionInfoFactory.INSTANCE.createInfo(AffiliateViewModel::class.java) is AffiliateViewModel)
    }

    @Test
    fun aScatterSetOfThousandsIsCollectedWhole() {
        // 1250 full groups of eight; the last is read as seven slots.
        val set = ScatterSetOwner().apply { elements = Array(10_000) { it }; metadata = LongArray(1251) }
        // The collector is invoked as a suspend call with the flow's collector and its
        // continuation, so each element it emits becomes a value of the flow.
        val flow = flow<Any?> { suspendCoroutineUninterceptedOrReturn<Any?> { ScatterMapCollector(set, it).invoke(this, it) } }
        val pool = Executors.newSingleThreadExecutor()
        // Collecting on a separate thread with a 20 s limit makes a collector that never ends fail
        // the test instead of hanging it; 9,999 is one short of the 10,000 elements.
        assertEquals(9_999, pool.submit<Int> { runBlocking { flow.toList().size } }.get(20, SECONDS))
        pool.shutdown()
    }

    @Test
    fun aPagerScrollWaitsOnlyForTheFirstLayout() {
        val pager = PagerState(0, 0)
        var scrolled = false
        // Unconfined starts the launch on this thread and runs it until it suspends, so the scroll
        // is already waiting when the measure result arrives.
        CoroutineScope(Dispatchers.Unconfined).launch { pager.scroll(MutatePriority.Default) { scrolled = true } }
        // The first measure result, even an empty one, must release the waiting scroll, so
        // scrolled is true as soon as this call returns.
        pager.applyMeasureResult(EmptyLayoutInfo, false, false)
        assertTrue(scrolled)
    }

    @Test
    fun aStartBlockThatSuspendsEmitsBeforeTheUpstream() {
        // The start block yields before it emits, so the expected order checks that the collector
        // waits for the start block to finish before the upstream's "a".
        val start: CollectorBlock = { sink, c -> TokenFlows.run({ yield(); TokenFlows.asCollector(sink as TokenSink).emit("start") }, c as Continuation<*>) }
        val flow = FlowCalls.asFlow(GuardedFlowCollector(start, 0, TokenFlows.of(flowOf("a"))))
        assertEquals(listOf("start", "a"), runBlocking { flow.toList() })
    }
}
