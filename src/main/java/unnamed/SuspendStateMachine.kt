/*
 * Runs many unrelated suspend bodies inside one resumable class: `functionIndex` picks the body in
 * both `create` and `invokeSuspend`, and `capture0`, `capture1` and `capture2` hold that body's
 * inputs. `invoke` never runs the receiving instance. It calls `create`, which builds a fresh
 * instance with the same index and puts the per-call value in `capture0` where that index needs
 * one, then starts it with Unit. Each body is a small state machine. At label 0 it sets `label`,
 * saves what must outlive suspension into the capture fields and calls a suspending function. If
 * that returns `COROUTINE_SUSPENDED` the body returns it too, and it is later re-entered with the
 * result at the saved label. The bodies cover profile, comment and account screen updates through
 * `Api.service()`, scrolling, dragging and gestures, DataStore reads and writes, snapshot and flow
 * collection, and channel draining.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.jaltetia.bjfans.data.model.AffiliateConfigResponse
import com.jaltetia.bjfans.data.model.BjfansUserProfile
import com.jaltetia.bjfans.data.model.CreateCommentRequest
import com.jaltetia.bjfans.data.model.PostComment
import com.jaltetia.bjfans.data.model.UpdateUserAccountRequest
import com.jaltetia.bjfans.data.model.UserAccountInfo
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel

/**
 * Suspend lambda shared by many call sites; [functionIndex] selects which body runs.
 */
class SuspendStateMachine : SuspendLambdaBase, Invokable2 {
    /**
     * Resume point of the state machine. 0 means the body has not started. Most bodies only use 1,
     * `loadProfile` also uses 2, and case 10 uses 2 and 3. Any label a body does not expect
     * reaches `Checks.fail` with the resume-before-invoke message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never changed. `create` and `invokeSuspend` both switch on it, so
     * a machine built by `create` always runs the same body as its template. Values 0 to 28 have
     * their own branches, and any other value takes the else branch.
     */
    @JvmField
    val functionIndex: Int

    /**
     * Usually receives the per-call value that `create` stores after construction, such as a
     * coroutine scope, a receiver scope or anchors. Several bodies also reuse it to carry locals
     * across a suspension, and some set it to null once it is no longer needed.
     */
    @JvmField
    var capture0: Any? = null

    /**
     * Set exactly once by every constructor and read as the main captured object of the body, for
     * example the view model in `loadProfile` or the channel in case 19.
     */
    @JvmField
    val capture2: Any?

    @JvmField
    var capture1: Any? = null

    /**
     * Dedicated constructor for index 13. The parameters are stored in a different order from
     * their declaration, and `create`'s case 13 reads them back from the same fields.
     */
    constructor(
        scrollableState: DefaultScrollableState,
        priority: MutatePriority,
        block: Invokable2,
        completion: Continuation?,
    ) : super(2, completion) {
        // Index 13 is fixed here; the caller cannot choose it.
        functionIndex = 13
        // Case 13 of `invokeSuspend` reads the scrollable state from `capture0`.
        capture0 = scrollableState
        // Case 13 reads the priority from `capture2` and passes it to `MutateWithBlock`.
        capture2 = priority
        capture1 = block
    }

    /**
     * Single-value constructor. `capture0` and `capture1` start as null. For indices 10 and 23,
     * `create` fills `capture0` right after construction; index 19 needs nothing more than the
     * channel kept here.
     */
    constructor(value: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        functionIndex = index
        capture2 = value
    }

    /**
     * Two-value constructor that puts the block in `capture1` and the other value in `capture2`.
     * Case 13 uses it to build the index-12 machine inline, passing a null completion.
     */
    constructor(value: Any?, block: Invokable2, completion: Continuation?, index: Int) : super(2, completion) {
        functionIndex = index
        capture2 = value
        capture1 = block
    }

    /**
     * Puts the first argument in `capture1` and the second in `capture2`, leaving `capture0` for
     * the per-call value that `create` may add.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        functionIndex = index
        capture1 = first
        capture2 = second
    }

    /**
     * Three-value constructor. The stored order differs from the parameter order: first goes to
     * `capture1`, second to `capture0`, third to `capture2`. `create` passes the fields back in
     * that same order so each copy keeps the layout.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, index: Int) : super(2, completion) {
        functionIndex = index
        capture1 = first
        capture0 = second
        capture2 = third
    }

    /**
     * Body for index 23. It marks the profile state as loading, fetches the user profile and then
     * the affiliate config, and writes the combined result. A config failure only falls back to
     * `enabled = false`. A profile failure, or any other failure outside the config request,
     * writes an error state instead. Both outcomes finish with Unit.
     */
    private fun loadProfile(result: Any?): Any? {
        // The view model is kept in `capture2` for the whole run, so the state flow is looked up
        // again on every re-entry rather than being stored across suspension.
        val uiState = (capture2 as ProfileViewModel).uiState
        // On first entry this is the per-call value that `create` put in `capture0`. It is saved
        // back before the profile request suspends and cleared before the config request.
        val scope = capture0 as CoroutineScope?
        val currentLabel = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The nested labelled runs act as jump targets. Returning to `configLoaded` means
        // `configResult` is ready, `configFailed` wraps `configFailure`, `resolved` means
        // `enabledResult` is set, `failed` writes the error state and `finish` skips it.
        run finish@{
            lateinit var failure: Exception
            run failed@{
                var enabledResult: Any? = null
                lateinit var profile: BjfansUserProfile
                run resolved@{
                    lateinit var configFailure: Throwable
                    run configFailed@{
                        var configResult: Any? = null
                        run configLoaded@{
                            var profileResult: Any? = null
                            // Re-entry at label 1 resumes after the profile request, label 2 after
                            // the config request, and label 0 is the first run.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel == 2) {
                                        // The profile was stored in `capture1` before the config
                                        // request suspended. This is the only way it survives to
                                        // label 2.
                                        profile = capture1 as BjfansUserProfile
                                        try {
                                            // A failed config result is thrown here and caught as
                                            // `configFailure`. That keeps the already loaded
                                            // profile instead of discarding it.
                                            Results.throwOnFailure(result)
                                            configResult = result
                                            return@configLoaded
                                        } catch (e: Throwable) {
                                            configFailure = e
                                            return@configFailed
                                        }
                                    }
                                    // Reached for any label other than 0, 1 or 2.
                                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    // If the profile request failed, the exception caught below
                                    // routes to the error state; nothing is retried.
                                    Results.throwOnFailure(result)
                                    profileResult = result
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                // The first-run result can only be the initial Unit.
                                // `throwOnFailure` sits outside any try here, so an exception from
                                // it propagates instead of writing the error state.
                                Results.throwOnFailure(result)
                                // Compare-and-set loop. It re-reads the state and retries until no
                                // other writer changed it between the read and the write. This one
                                // sets the boolean after the profile argument to true, while both
                                // later writes pass false in that position.
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(
                                        value,
                                        ProfileUiState.copy(value as ProfileUiState, null, true, false, null, null, null, null, false, 245)))
                                try {
                                    val service = Api.service()
                                    // Saved before suspending because locals do not survive the
                                    // return of `COROUTINE_SUSPENDED`.
                                    capture0 = scope
                                    // The label must be set before the call, so that a resume
                                    // delivered during or after the call re-enters at the label 1
                                    // branch.
                                    label = 1
                                    profileResult = service.getUserProfile(this)
                                    // The coroutine machinery calls `invokeSuspend` again later,
                                    // with the profile as `result`.
                                    if (profileResult === suspended) {
                                        return suspended
                                    }
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                // A response that is not a `BjfansUserProfile`, including null,
                                // fails this cast and goes to the error state.
                                profile = profileResult as BjfansUserProfile
                            } catch (e: Exception) {
                                failure = e
                                return@failed
                            }
                            try {
                                val service = Api.service()
                                // The scope is dropped here and the profile takes `capture1`,
                                // because that is all label 2 needs.
                                capture0 = null
                                capture1 = profile
                                label = 2
                                configResult = service.getAffiliateConfig(this)
                                if (configResult === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                configFailure = e
                                return@configFailed
                            }
                        }
                        try {
                            // A response of the wrong type also becomes a config failure through
                            // the catch below, so it too falls back to `enabled = false`.
                            enabledResult = (configResult as AffiliateConfigResponse).enabled
                            return@resolved
                        } catch (e: Throwable) {
                            configFailure = e
                        }
                    }
                    try {
                        // The failure is wrapped rather than thrown, so the next block can pick
                        // the fallback instead of failing the whole load.
                        enabledResult = ResultFailure(configFailure)
                    } catch (e: Exception) {
                        failure = e
                        return@failed
                    }
                }
                try {
                    val fallback = false
                    // Example: if the config request threw, `enabledResult` is a `ResultFailure`
                    // and `enabled` becomes false. If the config said true, `enabled` is true.
                    val enabled = (if (enabledResult is ResultFailure) fallback else enabledResult) as Boolean
                    // The success write stores the profile, passes false in both boolean slots
                    // that follow it, and stores the `enabled` value.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            ProfileUiState.copy(value as ProfileUiState, profile, false, false, null, null, null, null, enabled, 124)))
                    return@finish
                } catch (e: Exception) {
                    failure = e
                }
            }
            // The error write clears the profile slot, clears the loading flags, stores
            // `Api.errorMessage(failure)` and sets `enabled` to false.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    ProfileUiState.copy(value as ProfileUiState, null, false, false, Api.errorMessage(failure), null, null, null, false, 245)))
        }
        // Request failures end here with Unit instead of being rethrown, so the caller only sees
        // the error through `uiState`.
        return UnitValue.INSTANCE
    }

    /**
     * Body for index 28. It wraps the nested scroll scope (from `capture0`) and the
     * `ScrollingLogic` (from `capture2`) in a `DeltaCollector`, then runs the `DeltaLoop` from
     * `capture1` once with it. The body completes when that loop returns.
     */
    private fun runScrollDeltas(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the loop's own failure is rethrown here; otherwise the body completes with
            // Unit.
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scrollScope = capture0 as NestedScrollScope
            val deltas = capture1 as DeltaLoop
            val handler = DeltaCollector(scrollScope, 8, capture2 as ScrollingLogic)
            // Set before invoking the loop, so a suspended loop resumes into the label 1 branch
            // above.
            label = 1
            val outcome = deltas.invoke(handler, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Never runs this instance directly. `create` makes a fresh copy, which starts with Unit as
     * its first result. The template's label therefore stays 0, and the template can be invoked
     * again.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation?, value) as SuspendStateMachine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies the captured fields into a new machine with the same index. For indices whose body
     * reads a per-call receiver or argument, `value` goes into `capture0` after construction.
     * Indices 0, 5, 7, 8, 13, 16, 18, 19, 20, 21, 22 and 24 ignore `value`.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        // `capture2` is read once here and passed to every branch; each cast checks that the
        // template holds the type that body expects.
        val captured = capture2
        when (functionIndex) {
            // The field order is kept: the block goes back to `capture1`, the argument to
            // `capture0` and the scope to be cancelled to `capture2`.
            0 -> return SuspendStateMachine(capture1 as Invokable2, capture0, captured as CoroutineScope, completion, 0)
            1 -> {
                // The snapshot reader goes to `capture2` and the block to `capture1`. The per-call
                // scope then becomes `capture0`.
                val machine = SuspendStateMachine(captured as Action0, capture1 as Invokable2, completion, 1)
                machine.capture0 = value
                return machine
            }
            2 -> {
                val machine = SuspendStateMachine(capture1 as Invokable3, captured as AnchoredDraggableState, completion, 2)
                machine.capture0 = value
                return machine
            }
            3 -> {
                val machine = SuspendStateMachine(capture1 as Invokable4, captured as AnchoredDraggableState, completion, 3)
                machine.capture0 = value
                return machine
            }
            4 -> {
                val machine = SuspendStateMachine(capture1 as StateObserver, captured as SnapshotMutableState, completion, 4)
                machine.capture0 = value
                return machine
            }
            5 -> return SuspendStateMachine(
                capture1 as BringIntoViewResponderNode, capture0 as LayoutCoordinates, captured as Action0, completion, 5)
            6 -> {
                val machine = SuspendStateMachine(capture1 as FlowCollector, captured as ChannelFlow, completion, 6)
                machine.capture0 = value
                return machine
            }
            // Forwards the view model, the comment text and the nullable parent id. The text goes
            // to `capture0` through the three-value constructor, not through `value`.
            7 -> return SuspendStateMachine(capture1 as CommentsViewModel, capture0 as String?, captured as Int?, completion, 7)
            8 -> return SuspendStateMachine(capture1 as PendingTask, capture0 as TrackingNode, captured as TrackedItem, completion, 8)
            9 -> {
                val machine = SuspendStateMachine(capture1 as GestureState, captured as GestureSettings, completion, 9)
                machine.capture0 = value
                return machine
            }
            10 -> {
                val machine = SuspendStateMachine(captured as DataStoreImpl, completion, 10)
                machine.capture0 = value
                return machine
            }
            11 -> {
                val machine = SuspendStateMachine(captured as DataStoreImpl, capture1 as Invokable2, completion, 11)
                machine.capture0 = value
                return machine
            }
            12 -> {
                val machine = SuspendStateMachine(captured as DefaultScrollableState, capture1 as Invokable2, completion, 12)
                machine.capture0 = value
                return machine
            }
            // Uses the dedicated constructor, which fixes index 13 and the field layout itself.
            13 -> return SuspendStateMachine(
                capture0 as DefaultScrollableState, captured as MutatePriority, capture1 as Invokable2, completion)
            14 -> {
                val machine = SuspendStateMachine(capture1 as DeltaLoop, captured as DraggableNode, completion, 14)
                machine.capture0 = value
                return machine
            }
            15 -> {
                val machine = SuspendStateMachine(capture1 as SnapshotMutableState, captured as Action1, completion, 15)
                machine.capture0 = value
                return machine
            }
            16 -> return SuspendStateMachine(
                capture1 as PlaybackController, capture0 as MediaItemInfo, captured as PlaybackSnapshot, completion, 16)
            17 -> {
                val machine = SuspendStateMachine(capture1 as Lifecycle, captured as Flow<Any?>, completion, 17)
                machine.capture0 = value
                return machine
            }
            18 -> return SuspendStateMachine(
                capture1 as MutableInteractionSource, capture0 as Interaction, captured as EmitCallback?, completion, 18)
            // The channel is the only input; the body later stores its iterator and channel in
            // `capture0` and `capture1` itself.
            19 -> return SuspendStateMachine(captured as Channel<Any?>, completion, 19)
            20 -> return SuspendStateMachine(
                capture1 as SeekableTransitionState, capture0 as SnapshotMutableState, captured as MutableFloatState, completion, 20)
            21 -> return SuspendStateMachine(
                capture1 as AccountViewModel, capture0 as AccountUiState, captured as Action1, completion, 21)
            22 -> return SuspendStateMachine(
                capture1 as ObservableSource, capture0 as ProfileViewModel, captured as SnapshotMutableState, completion, 22)
            23 -> {
                val machine = SuspendStateMachine(captured as ProfileViewModel, completion, 23)
                machine.capture0 = value
                return machine
            }
            24 -> return SuspendStateMachine(
                capture1 as SharedHolder, capture0 as ProfileViewModel, captured as Action0, completion, 24)
            25 -> {
                val machine = SuspendStateMachine(capture1 as ScopedRunner, captured as StartTarget, completion, 25)
                machine.capture0 = value
                return machine
            }
            26 -> {
                // The casts to `Any` select the two-value constructor that stores the lifecycle in
                // `capture1` and the collect block in `capture2`.
                val machine = SuspendStateMachine(capture1 as Lifecycle as Any, captured as CollectBlock as Any, completion, 26)
                machine.capture0 = value
                return machine
            }
            27 -> {
                val machine = SuspendStateMachine(capture1 as InteractionSource, captured as IndicationNode, completion, 27)
                machine.capture0 = value
                return machine
            }
            28 -> {
                val machine = SuspendStateMachine(capture1 as DeltaLoop, captured as ScrollingLogic, completion, 28)
                machine.capture0 = value
                return machine
            }
            else -> {
                // Every index not matched above is built with index 29, which `invokeSuspend` also
                // routes to its else branch.
                val machine = SuspendStateMachine(captured as ScrollingLogic, capture1 as Invokable2, completion, 29)
                machine.capture0 = value
                return machine
            }
        }
    }

    /**
     * Dispatches to the body selected by `functionIndex`. Each body checks `label` first: label 0
     * starts the work, a later label rethrows a failed result through `Results.throwOnFailure` and
     * then completes, and an unexpected label fails.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (functionIndex) {
            // Runs the block from `capture1` with the argument from `capture0`, then cancels the
            // scope in `capture2`.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val block = capture1 as Invokable2
                    val argument = capture0
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the block completes normally. If the block throws, the exception
                // propagates and the scope is not cancelled here.
                CoroutineScopes.cancel(capture2 as CoroutineScope, ScopeCancellation())
                return UnitValue.INSTANCE
            }
            // Collects a snapshot flow built from the `Action0` in `capture2`. Each emission goes
            // to a collector lambda that also holds the scope and the block.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    // A fresh `ObjectRef` is made on every run and shared by all emissions of this
                    // collection, so whatever the collector keeps there does not carry over to
                    // another run.
                    val holder = ObjectRef()
                    val flow = SnapshotFlows.snapshotFlow(capture2 as Action0)
                    val collector = FlowCollectorLambda(holder, scope, capture1 as Invokable2, 0)
                    label = 1
                    // Collection only ends when the flow completes or throws, so this body can
                    // stay suspended for as long as the caller's coroutine lives.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Here `capture0` is the `DraggableAnchors` that `create` received as `value`. The
            // block runs with the state's anchored drag scope as its receiver.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Unchecked cast: a `value` of any other type fails here at label 0, before
                    // the block runs.
                    val anchors = capture0 as DraggableAnchors
                    val block = capture1 as Invokable3
                    val dragScope = (capture2 as AnchoredDraggableState).anchoredDragScope
                    label = 1
                    if (block.invoke(dragScope, anchors, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Like case 2, except that the per-call value is a `Pair` of anchors and target, and
            // both are passed to the four-argument block.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // `pair.first` must be `DraggableAnchors`; `pair.second` is passed on without
                    // a cast and may be null.
                    val pair = capture0 as Pair<Any?, Any?>
                    val anchors = pair.first as DraggableAnchors
                    val target = pair.second
                    val block = capture1 as Invokable4
                    val dragScope = (capture2 as AnchoredDraggableState).anchoredDragScope
                    label = 1
                    if (block.invoke(dragScope, anchors, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Inside a producer scope, this collects a snapshot flow that reads through the
            // observer, and forwards each value with the producer, the observer and the mutable
            // state.
            4 -> {
                val observer = capture1 as StateObserver
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = capture0 as ProducerScope
                    val flow = SnapshotFlows.snapshotFlow(SourceReader(observer, 0))
                    // The collector keeps the producer scope from `capture0`, so the values it
                    // sends reach that producer's channel.
                    val collector = FlowCollectorLambda(producer, observer, capture2 as SnapshotMutableState, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Body for index 5. It computes the node's rectangle to bring into view. If that
            // rectangle is missing or already visible, it returns at once. Otherwise it queues a
            // request and suspends until something resumes or cancels the request's continuation.
            5 -> {
                val unit = UnitValue.INSTANCE
                val node = capture1 as BringIntoViewResponderNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val responder = node.responder
                    // The provider is invoked again each time bounds are needed, so later checks
                    // see the current layout rather than a snapshot taken here.
                    val localRect = LocalRectProvider(node, capture0 as LayoutCoordinates, capture2 as Action0)
                    // The label is set before the first bounds check, so a resume from the queued
                    // continuation enters the label 1 branch.
                    label = 1
                    // Null bounds, or bounds that `isMaxVisible` already accepts for the current
                    // viewport size, skip queuing and finish with Unit.
                    val bounds = localRect.invoke() as Rect?
                    var outcome: Any?
                    if (bounds != null && !responder.isMaxVisible(bounds, responder.viewportSize)) {
                        // The continuation is intercepted, so resuming it is dispatched through
                        // this coroutine's dispatcher.
                        val continuation = CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        // The request keeps the bounds provider rather than fixed bounds, so
                        // entries already queued are compared by their current bounds.
                        val request = BringIntoViewRequest(localRect, continuation)
                        val queue = responder.bringIntoViewRequests
                        val requests = queue.requests
                        // The bounds are read again after the continuation exists. If they became
                        // null in the meantime, the continuation is resumed at once instead of
                        // being queued.
                        val currentBounds = localRect.invoke() as Rect?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The cancellation handler, built from the queue and this request, is
                            // registered before the request enters the queue.
                            continuation.invokeOnCancellation(IndexedCallback(queue, 13, request))
                            // Starts at the last index of the queue. For an empty queue the
                            // progression's last value is -1, so the scan is skipped and the
                            // request goes in at position 0.
                            var index = IndexProgression(0, requests.size - 1, 1).last
                            run insert@{
                                if (index >= 0) {
                                    while (true) {
                                        val existingBounds =
                                            (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                        if (existingBounds != null) {
                                            // Requests whose current bounds are null are passed
                                            // over, so the scan does not stop at them.
                                            val intersection = currentBounds.intersect(existingBounds)
                                            // The new rectangle lies inside an existing one when
                                            // their intersection equals the new one. Example: new
                                            // (0,0,10,10) against existing (0,0,20,20) intersects
                                            // to (0,0,10,10), so the new request is inserted just
                                            // after that entry.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            if (intersection != existingBounds) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.content[index] as BringIntoViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == 0) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when the scan finds no containing rectangle. The request
                                // becomes the first entry.
                                requests.add(0, request)
                            }
                            // Only one animation is started. If an animation is already running,
                            // it picks up the queued request itself.
                            if (!responder.isAnimationRunning) {
                                responder.launchAnimation()
                            }
                        }
                        // Returns `COROUTINE_SUSPENDED` while the request waits. Any other outcome
                        // means the continuation was already resumed, for example by the
                        // null-bounds check, and is normalised to Unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Opens a channel by running `produceImpl` in the per-call scope, and passes every
            // element to the collector through `emitAllImpl` until the channel ends.
            6 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val collector = capture1 as FlowCollector
                    // A new channel is produced for each run, so each collection gets its own
                    // producer.
                    val channel = (capture2 as ChannelFlow).produceImpl(scope)
                    label = 1
                    val outcome = CoroutineUtils.emitAllImpl(collector, channel, true, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body for index 7, posting a comment. It marks the state as busy, calls
            // `createComment` with the text and optional parent id, and adds the returned comment
            // to the list. An `HttpException` writes a status-specific error, and any other
            // exception writes a generic one.
            7 -> {
                // A null parent id posts a top-level comment; otherwise the new comment is a reply
                // to that id.
                val parentId = capture2 as Int?
                val viewModel = capture1 as CommentsViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                // The labelled runs are jump targets: `done` skips all error writes, `httpFailed`
                // reaches the HTTP-status branch and `failed` the generic error branch.
                run done@{
                    lateinit var httpError: HttpException
                    run httpFailed@{
                        lateinit var failure: Exception
                        run failed@{
                            var outcome: Any? = null
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    Results.throwOnFailure(result)
                                    outcome = result
                                } catch (e: HttpException) {
                                    httpError = e
                                    return@httpFailed
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                Results.throwOnFailure(result)
                                val uiState = viewModel.uiState
                                // Compare-and-set loop that sets the boolean before the first null
                                // slot to true, while the success and error writes both pass false
                                // there.
                                do {
                                    val value = uiState.value
                                } while (!uiState.compareAndSet(
                                        value,
                                        CommentsUiState.copy(value as CommentsUiState, null, 0, 0, 0, false, false, true, null, null, null,
                                            null, false, 1727)))
                                try {
                                    val service = Api.service()
                                    val postId = viewModel.postId
                                    // The comment text comes from `capture0` and must be a
                                    // non-null `String`; a null fails the cast and takes the
                                    // generic error branch.
                                    val request = CreateCommentRequest(capture0 as String, parentId)
                                    label = 1
                                    outcome = service.createComment(postId, request, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                } catch (e: HttpException) {
                                    httpError = e
                                    return@httpFailed
                                } catch (e: Exception) {
                                    failure = e
                                    return@failed
                                }
                            }
                            try {
                                // A response of the wrong type also takes the generic error
                                // branch.
                                val comment = outcome as PostComment
                                val uiState = viewModel.uiState
                                do {
                                    val value = uiState.value
                                    val expected = value
                                    val current = value as CommentsUiState
                                    // Example: with a null parent id, the new list is `[comment]`
                                    // followed by the old comments, so the new comment comes
                                    // first. With parent id 42, `insertReply` places the comment
                                    // in the existing list relative to comment 42.
                                    val comments = if (parentId != null) {
                                        CommentsViewModel.insertReply(current.comments, parentId, comment)
                                    } else {
                                        // The list is rebuilt inside the retry loop from the value
                                        // just read, so a concurrent change to the comments is
                                        // kept rather than overwritten.
                                        CollectionUtils.plus(ListUtils.listOf(comment), current.comments)
                                    }
                                } while (!uiState.compareAndSet(
                                        expected,
                                        CommentsUiState.copy(current, comments, current.commentCount + 1, 0, 0, false, false, false, null,
                                            null, "", null, false, 2492)))
                                // On success the count grows by one, for example 10 becomes 11. An
                                // empty string is also written into one of the text positions.
                                return@done
                            } catch (e: HttpException) {
                                httpError = e
                                return@httpFailed
                            } catch (e: Exception) {
                                failure = e
                            }
                        }
                        // Generic failure path: `Api.errorMessage(failure)` goes into the message
                        // slot and the busy flag is cleared.
                        val uiState = viewModel.uiState
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                CommentsUiState.copy(value as CommentsUiState, null, 0, 0, 0, false, false, false, null,
                                    Api.errorMessage(failure), null, null, false, 3775)))
                        return@done
                    }
                    // HTTP failure path, taken when the request or the state update threw
                    // `HttpException`.
                    val error = httpError
                    val uiState = viewModel.uiState
                    do {
                        val value = uiState.value
                        val expected = value
                        val current = value as CommentsUiState
                        // Status 401 writes a fixed message literal and sets the final boolean to
                        // true. Any other status, for example 500, writes
                        // `Api.errorMessage(error)` with that boolean false.
                        val status = error.code
                        val unauthorized = status == 401
                    } while (!uiState.compareAndSet(
                            expected,
                            CommentsUiState.copy(current, null, 0, 0, 0, false, false, false, null,
                                if (status == 401) "\u8bf7\u5148\u767b\u5f55\u540e\u8bc4\u8bba" else Api.errorMessage(error), null, null,
                                unauthorized, 1727)))
                }
                // Every failure has already been written to `uiState`, so the body completes with
                // Unit either way.
                return UnitValue.INSTANCE
            }
            // Runs a pending task and then, whether the task succeeds or throws, removes the
            // tracked item from the node's active set and invalidates the node. This works like a
            // try/finally block.
            8 -> {
                val item = capture2 as TrackedItem
                val node = capture0 as TrackingNode
                val activeItems = node.activeItems
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                // On failure, `finish` is skipped, the same cleanup runs below, and the failure is
                // rethrown.
                run finish@{
                    lateinit var failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed result from a suspended task is caught here, so cleanup still
                        // runs before the failure is rethrown.
                        try {
                            Results.throwOnFailure(result)
                            return@finish
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Results.throwOnFailure(result)
                        try {
                            val task = capture1 as PendingTask
                            label = 1
                            if (task.run(this) === suspended) {
                                return suspended
                            }
                            return@finish
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Cleanup on the failure path must match the success path below, or a failed
                    // task would leave its item in `activeItems`.
                    activeItems.remove(item)
                    SharedUtils.invalidate(node)
                    // The original throwable is rethrown unchanged after cleanup.
                    throw failure
                }
                activeItems.remove(item)
                SharedUtils.invalidate(node)
                return UnitValue.INSTANCE
            }
            // Runs a gesture block for the pointer input scope, with the gesture state and
            // settings.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as PointerInputScope
                    val block = GestureBlock(scope, capture1 as GestureState, capture2 as GestureSettings, null, 0)
                    label = 1
                    // `coroutineScope` waits for every child the block launches, so this body
                    // finishes only after all of them have completed.
                    if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Body for index 10, the DataStore data stream. It reads the current state on the
            // store's scope context and emits the initial value if there is data. It then collects
            // later in-memory cache updates for the collector from `capture0`.
            10 -> {
                val dataStore = capture2 as DataStoreImpl
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                // These two locals are filled on every path that reaches the update collection,
                // including resumption at label 2.
                lateinit var collector: FlowCollector
                lateinit var startState: DataStoreState
                // Returning to `readDone` means `startState` and `collector` are set and the
                // initial emission is done or was not needed.
                run readDone@{
                    var readResult: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                // Label 3 is resumed only after the update collection ends, so the
                                // body just finishes with Unit.
                                if (currentLabel == 3) {
                                    Results.throwOnFailure(result)
                                    return unit
                                }
                                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // At label 2 the initial value has just been emitted; the data state
                            // was kept in `capture1` for the comparison step.
                            startState = capture1 as DataState
                            collector = capture0 as FlowCollector
                            Results.throwOnFailure(result)
                            return@readDone
                        }
                        collector = capture0 as FlowCollector
                        Results.throwOnFailure(result)
                        readResult = result
                    } else {
                        Results.throwOnFailure(result)
                        collector = capture0 as FlowCollector
                        capture0 = collector
                        label = 1
                        // The read runs on the store's scope context through `withContext`, not on
                        // the caller's context.
                        readResult = CoroutineBuilders.withContext(
                            dataStore.scope.getCoroutineContext(), ReadStateBlock(dataStore, null, 1), this)
                        if (readResult === suspended) {
                            return suspended
                        }
                    }
                    startState = readResult as DataStoreState
                    // Emitting the data first ensures the collector sees the current value before
                    // any cache update.
                    if (startState is DataState) {
                        val data = startState as DataState
                        val value = data.value
                        capture0 = collector
                        capture1 = data
                        label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // A read that is still uninitialized after the read block is treated as an
                        // internal failure.
                        if (startState is UnInitializedState) {
                            Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        // A failed read is rethrown to the collector rather than emitted.
                        if (startState is ReadExceptionState) {
                            throw (startState as ReadExceptionState).readException
                        }
                        // A final state ends the stream with Unit and emits nothing.
                        if (startState is FinalState) {
                            return unit
                        }
                    }
                }
                // Updates come from the cache's state flow. The filtering is built from
                // `StatePredicateBlock`, and the comparison block receives `startState`.
                val cachedFlow = dataStore.inMemoryCache.cachedValue as MutableStateFlow<Any?>
                val predicate = StatePredicateBlock(2, 0, null)
                val updates = TransformedFlow(cachedFlow, predicate, 2)
                val comparison = StateComparisonBlock(startState, null, 1)
                // Both captures are cleared because label 3 needs nothing from them.
                capture0 = null
                capture1 = null
                label = 3
                // A collector of this type throws its stored exception here, before any update
                // collection starts.
                if (collector is ThrowingCollector) {
                    throw (collector as ThrowingCollector).exception
                }
                val adapter = CollectorAdapter(collector, 2)
                // The flag is created once and shared by every emission that the collector lambda
                // handles in this collection.
                val flag = BooleanRef()
                var outcome: Any? = updates.collect(FlowCollectorLambda(flag, adapter, comparison, 2), this)
                if (outcome !== suspended) {
                    outcome = unit
                }
                if (outcome !== suspended) {
                    outcome = unit
                }
                // Any outcome other than `COROUTINE_SUSPENDED` is normalised to Unit before it is
                // returned.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
            // Body for index 11, the DataStore update. It sends an `UpdateMessage` holding the
            // transform block, an acknowledgement deferred, the current cached state and the
            // caller's context to the write actor. It then waits for that acknowledgement and
            // returns its value.
            11 -> {
                val dataStore = capture2 as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                var outcome: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    // The deferred is the only channel back from the actor; this body returns
                    // whatever value completes it.
                    val ack = CompletableDeferredImpl(true)
                    ack.initParentJob(null)
                    // The cached state is taken before sending, so the message records the state
                    // the update was requested against.
                    val currentState = dataStore.inMemoryCache.getCurrentState()
                    // The caller's coroutine context travels with the message, so the actor has it
                    // when it processes this update.
                    val message = UpdateMessage(capture1 as Invokable2, ack, currentState, scope.getCoroutineContext())
                    val writeActor = dataStore.writeActor
                    val sendResult = (writeActor.messageQueue as Channel<Any?>).trySend(message)
                    // A closed queue fails the update with the recorded close cause, or with
                    // `ClosedSendChannelException` when the channel was closed normally.
                    if (sendResult is ClosedResult) {
                        val cause = (sendResult as ClosedResult).cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // Launches a consumer only when the counter was 0 before the increment.
                        // Example: a count of 0 returns 0 and starts a consumer. A count of 2
                        // returns 2 and leaves the message to the consumer already running.
                        if (((writeActor.remainingMessages as AtomicHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                            CoroutineBuilders.launch(writeActor.scope as CoroutineScope, null, null,
                                ActorConsumeBlock(writeActor, null, 13), 3)
                        }
                        label = 1
                        // The value the actor completes `ack` with is what the update returns. On
                        // resume, label 1 returns `result` directly.
                        outcome = ack.await(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        Checks.fail("Check failed.")
                    }
                }
                return outcome
            }
            // Runs the scroll block with the scrolling flag set, and clears the flag when the
            // block finishes or throws.
            12 -> {
                val isScrolling = (capture2 as DefaultScrollableState).isScrollingState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                // The failure path clears the flag and rethrows, so the flag never stays true
                // after an exception.
                run finish@{
                    lateinit var failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Results.throwOnFailure(result)
                            return@finish
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Results.throwOnFailure(result)
                        val scrollScope = capture0 as ScrollScope
                        // Set before the block starts, so observers of the flag see scrolling for
                        // the whole block.
                        isScrolling.value = true
                        try {
                            val block = capture1 as Invokable2
                            label = 1
                            // The block receives the per-call scroll scope that `create` put in
                            // `capture0`.
                            if (block.invoke(scrollScope, this) === suspended) {
                                return suspended
                            }
                            return@finish
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    isScrolling.value = false
                    throw failure
                }
                // Normal completion also clears the flag before returning Unit.
                isScrolling.value = false
                return UnitValue.INSTANCE
            }
            // Builds the index-12 flag-setting machine around the caller's block inline, then runs
            // it under `MutateWithBlock` with the priority, the state's scroll mutex and its
            // scroll scope.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val state = capture0 as DefaultScrollableState
                    val mutex = state.scrollMutex
                    val scrollScope = state.scrollScope
                    val priority = capture2 as MutatePriority
                    // A null completion is passed because this machine is used as a block, not
                    // resumed directly; `create` later gives each run its own completion.
                    val block = SuspendStateMachine(state, capture1 as Invokable2, null, 12)
                    label = 1
                    // `coroutineScope` keeps the mutation inside this coroutine, so this body
                    // completes only after the guarded block has finished.
                    if (CoroutineScopes.coroutineScope(MutateWithBlock(priority, mutex, block, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the drag delta loop with a callback built from the drag scope and the draggable
            // node.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val dragScope = capture0 as DragScope
                    val deltas = capture1 as DeltaLoop
                    // The drag scope comes from the per-call value, so each run reports deltas to
                    // the scope it was started with.
                    val handler = IndexedCallback(dragScope, 19, capture2 as DraggableNode)
                    label = 1
                    if (deltas.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Detects drag gestures repeatedly on the pointer input scope, using four callbacks
            // that share one mutable state.
            15 -> {
                val unit = UnitValue.INSTANCE
                // Nullable cast: a null scope is passed into the callbacks as it is.
                val scope = capture0 as PointerInputScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val state = capture1 as SnapshotMutableState
                    // All four callbacks share the same `SnapshotMutableState`; the scope and the
                    // action are also captured by some of them.
                    val positionCallback = PositionLambda(scope, 5, state)
                    val callback = capture2 as Action1
                    val forwardCallback = ForwardLambda(callback, 2, state)
                    val resetCallback = ResetLambda(state, 2)
                    val scopeCallback = ScopeLambda(scope, state, 5)
                    // The scope has been copied into the callbacks, so the field is cleared before
                    // the long suspension.
                    capture0 = null
                    label = 1
                    val threshold = DragDefaults.threshold
                    // `awaitEachGesture` loops over gestures, so this body normally stays
                    // suspended until its coroutine is cancelled.
                    val outcome = CoroutineUtils.awaitEachGesture(
                        scope, DragGestureBlock(positionCallback, scopeCallback, forwardCallback, resetCallback, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Saves a playback history entry for the current media on the store's IO context.
            16 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = capture1 as PlaybackController
                    val store = controller.historyStore
                    val media = capture0 as MediaItemInfo
                    // The position is read once here, so the entry records the position at the
                    // moment this body starts.
                    val position = controller.currentPosition
                    // Negative positions are clamped: -1 is stored as 0, while 12000 stays 12000.
                    // The playback state is stored by its name, with the current wall-clock time.
                    val entry = HistoryEntry(media.id, media.name, if (position < 0L) 0L else position,
                        (capture2 as PlaybackSnapshot).state.name, System.currentTimeMillis())
                    label = 1
                    // `withContext` switches to the store's context for the save and returns here
                    // once the save has finished.
                    val outcome = ContextSwitch.withContext(
                        store.ioContext as CoroutineContext, SaveEntryBlock(store, entry, null, 2), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the flow into the producer scope only while the lifecycle allows it. The
            // collection is delegated to an index-26 machine.
            17 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = capture0 as ProducerScope
                    val lifecycle = capture1 as Lifecycle
                    // The block copies the flow's values into the producer from `capture0`.
                    val block = CollectBlock(capture2 as Flow<Any?>, producer, null, 0)
                    label = 1
                    var outcome: Any?
                    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                        outcome = unit
                    } else {
                        // `coroutineScope` runs the nested machine with this coroutine as parent,
                        // so cancelling this body also stops the collection.
                        outcome = CoroutineScopes.coroutineScope(
                            SuspendStateMachine(lifecycle as Any, block as Any, null, 26), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Emits the interaction to the source and afterwards runs the optional callback.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = capture1 as MutableInteractionSource
                    val interaction = capture0 as Interaction
                    label = 1
                    if (source.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The callback runs only after a successful emit. If `emit` throws, it is skipped.
                val callback = capture2 as EmitCallback?
                if (callback != null) {
                    callback.invoke()
                }
                return UnitValue.INSTANCE
            }
            // Body for index 19. It drains a channel and, for each element received, applies
            // pending global snapshot changes when there are any. The channel is cancelled when
            // draining ends normally or by failure.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                // Kept outside `failed` so that the failure path can cancel the same channel.
                lateinit var channel: ReceiveChannel
                lateinit var failure: Throwable
                run failed@{
                    lateinit var iterator: ChannelIterator
                    var hasNext: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The iterator and channel were stored in `capture0` and `capture1` before
                        // `hasNext` suspended; locals are lost at that point.
                        iterator = capture0 as ChannelIterator
                        channel = capture1 as ReceiveChannel
                        try {
                            Results.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    } else {
                        Results.throwOnFailure(result)
                        val source = capture2 as Channel<Any?>
                        channel = source
                        try {
                            // The iterator is created once per run and reused for every element,
                            // including across suspensions.
                            iterator = ChannelIterator(source)
                            capture1 = channel
                            capture0 = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                    }
                    // True only when the channel reports no more elements. The normal-exit check
                    // below depends on it.
                    var consumed = false
                    while (true) {
                        var changes = 0
                        try {
                            // A closed, empty channel makes `hasNext` false, which ends the loop
                            // as a normal exit.
                            if (!(hasNext as Boolean)) {
                                consumed = true
                                break
                            }
                            // The element itself is not used. Receiving an element only triggers
                            // the check below.
                            iterator.next()
                            // The flag is reset before the check, so a later signal can send a new
                            // element.
                            GlobalSnapshotManager.sent.set(false)
                            // The lock is held only while reading the modified set. The advance
                            // below runs after it is released.
                            synchronized(Snapshots.lock) {
                                val modified = (Snapshots.currentGlobalSnapshot.get() as GlobalSnapshot).modified
                                // Changes counts as 1 when the global snapshot has a non-empty
                                // modified set, and as 0 when the set is null or empty.
                                changes = if (modified != null && modified.isNotEmpty()) 1 else 0
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        // The global snapshot is advanced only when there was something to apply;
                        // an element with no pending changes costs only this check.
                        if (changes != 0) {
                            try {
                                Snapshots.advanceGlobalSnapshot()
                            } catch (e: Throwable) {
                                failure = e
                                break
                            }
                        }
                        try {
                            // Saved again before every `hasNext`, because the next element may
                            // arrive after a suspension.
                            capture1 = channel
                            capture0 = iterator
                            label = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                    }
                    // On a normal exit the channel is cancelled with a null cause and the body
                    // completes with Unit.
                    if (consumed) {
                        channel.cancel(null)
                        return UnitValue.INSTANCE
                    }
                }
                // Failure path: the channel is cancelled with a cancellation cause, and the
                // original throwable then propagates.
                val error = failure
                var cancellation: CancellationException? = null
                // The finally block runs before the throw leaves this body, so the channel is
                // always cancelled first.
                try {
                    throw error
                } finally {
                    // A failure that is already a `CancellationException` is reused as the cancel
                    // cause.
                    if (error is CancellationException) {
                        cancellation = error
                    }
                    if (cancellation == null) {
                        // Any other failure is wrapped, with the original throwable attached as
                        // the cause.
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(error)
                    }
                    channel.cancel(cancellation)
                }
            }
            // Seeks a transition toward the back-stack entry below the top one, at the progress
            // held in the float state.
            20 -> {
                val backStack: State = capture0 as SnapshotMutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Reads the second-to-last entry: with 3 entries this is index 1. The list
                    // must hold at least two entries, or indexing fails.
                    val previousEntry =
                        (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry
                    val transitionState = capture1 as SeekableTransitionState
                    // The progress is read once, before seeking, so later changes to the float
                    // state are not picked up by this call.
                    val progress = (capture2 as MutableFloatState).getFloatValue()
                    label = 1
                    if (transitionState.seekTo(progress, previousEntry, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Body for index 21, saving account details. It marks the state as saving, sends the
            // trimmed nickname, QQ and description, and writes the saved values and a fixed
            // confirmation literal. It then calls the callback with the resulting name. Any
            // failure writes `Api.errorMessage` instead.
            21 -> {
                // The values sent are the `AccountUiState` captured when the machine was created,
                // not the live state.
                val state = capture0 as AccountUiState
                val uiState = (capture1 as AccountViewModel).uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                run done@{
                    lateinit var failure: Exception
                    run failed@{
                        var outcome: Any? = null
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                Results.throwOnFailure(result)
                                outcome = result
                            } catch (e: Exception) {
                                failure = e
                                return@failed
                            }
                        } else {
                            Results.throwOnFailure(result)
                            // Compare-and-set loop that sets the second of the two trailing
                            // booleans to true. Both the success and failure writes reset it to
                            // false.
                            do {
                                val value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    AccountUiState.copy(value as AccountUiState, null, null, null, null, null, null, false, true, null,
                                        null, 127)))
                            try {
                                val service = Api.service()
                                // Each field is trimmed before sending. For example, " Ann " is
                                // sent as "Ann".
                                val request = UpdateUserAccountRequest(StringUtils.trim(state.nickname)
                                    .toString(), StringUtils.trim(state.qq).toString(), StringUtils.trim(state.description).toString())
                                label = 1
                                outcome = service.updateUserAccount(request, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: Exception) {
                                failure = e
                                return@failed
                            }
                        }
                        try {
                            // A response of the wrong type fails the cast and takes the error
                            // path.
                            val info = outcome as UserAccountInfo
                            do {
                                val value = uiState.value
                                val expected = value
                                val current = value as AccountUiState
                                // A blank returned nickname falls back to the display name. For
                                // example, nickname "  " with display name "Ann" stores "Ann".
                                var nickname = info.nickname
                                if (StringUtils.isBlank(nickname)) {
                                    nickname = info.displayName
                                }
                            } while (!uiState.compareAndSet(
                                    expected,
                                    AccountUiState.copy(current, null, null, null, nickname, info.qq,
                                        info.description, false, false, null,
                                        "\u8d44\u6599\u5df2\u4fdd\u5b58", 327)))
                            // The callback runs after the state write. An exception it throws is
                            // caught below and also writes the error state.
                            val onSaved = capture2 as Action1
                            val nickname = info.nickname
                            // The callback gets the same nickname-or-display-name choice that was
                            // written to the state.
                            onSaved.invoke(if (StringUtils.isBlank(nickname)) info.displayName else nickname)
                            return@done
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    val error = failure
                    // The error write clears both busy booleans and puts `Api.errorMessage(error)`
                    // in its message slot.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AccountUiState.copy(value as AccountUiState, null, null, null, null, null, null, false, false,
                                Api.errorMessage(error), null, 639)))
                }
                return UnitValue.INSTANCE
            }
            // Turns the observable source into a snapshot-backed flow and collects it into the
            // profile view model and the mutable state.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = capture1 as ObservableSource
                    // `snapshotFlow` reads the source through `ValueReader`; `asFlow` adapts the
                    // result before collection.
                    val flow = SharedUtils.asFlow(SnapshotFlows.snapshotFlow(ValueReader(13, source)))
                    val collector = IndexedCollector(capture0 as ProfileViewModel, 5, capture2 as SnapshotMutableState)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            23 -> return loadProfile(result)
            // Signs out and then resets the profile state and runs the callback, in that order.
            24 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = capture1 as SharedHolder
                    label = 1
                    // If sign-out throws, the state is not reset and the callback does not run.
                    if (holder.signOut(this) === suspended) {
                        return suspended
                    }
                }
                val uiState = (capture0 as ProfileViewModel).uiState
                // Replaces the state with a freshly constructed `ProfileUiState`.
                val initialState = ProfileUiState()
                uiState.updateState(null, initialState)
                (capture2 as Action0).invoke()
                return UnitValue.INSTANCE
            }
            // Starts the runner with the scope, the target and this machine as completion, so the
            // runner resumes this machine when it finishes.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                var outcome: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(result)
                        outcome = UnitValue.INSTANCE
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val runner = capture1 as ScopedRunner
                    val target = capture2 as StartTarget
                    label = 1
                    // The return value of `start` is ignored. The body always reports suspension
                    // from label 0.
                    runner.start(scope, target, this)
                    outcome = suspended
                }
                // Label 1 ends with Unit after checking the resumed result; label 0 returns
                // `COROUTINE_SUSPENDED`.
                return outcome
            }
            // Runs the lifecycle-aware repeat block on the main immediate dispatcher, with the
            // scope, the lifecycle and the collect block from case 17.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val defaultDispatcher: CoroutineDispatcher = DispatcherProvider.defaultDispatcher
                    // The immediate main dispatcher runs the block without re-dispatching when the
                    // caller is already on the main thread.
                    val mainDispatcher: MainCoroutineDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val block = RepeatBlock(capture1 as Lifecycle, scope, capture2 as CollectBlock, null, 8)
                    label = 1
                    // `withContext` returns only after the repeat block completes, so this body
                    // stays suspended while it runs.
                    if (CoroutineBuilders.withContext(mainDispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the interactions of the source and passes each one to a collector built
            // from the indication node and the per-call scope.
            27 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = capture0 as CoroutineScope
                    val interactions = (capture1 as InteractionSource).getInteractions()
                    // The scope from `capture0` goes to the collector, so work the collector
                    // starts runs in that scope.
                    val collector = IndexedCollector(capture2 as IndicationNode, 6, scope)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // The index-28 body lives in `runScrollDeltas`.
            28 -> return runScrollDeltas(result)
            else -> {
                // Covers index 29 and any other unmatched index. It records the current scroll
                // scope on the logic and then runs the block with the logic's nested scroll scope.
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scrollScope = capture0 as ScrollScope
                    val logic = capture2 as ScrollingLogic
                    // The scope is recorded before the block starts, so `latestScrollScope`
                    // already holds this scope while the block runs.
                    logic.latestScrollScope = scrollScope
                    val block = capture1 as Invokable2
                    val nestedScope = logic.nestedScrollScope
                    label = 1
                    if (block.invoke(nestedScope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
