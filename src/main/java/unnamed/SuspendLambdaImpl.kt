/*
 * Runs thirty small suspendable tasks from one class. The integer kind chosen at construction
 * picks which branch `invoke`, `create` and `invokeSuspend` take. `invoke` casts its argument to
 * the scope type the task needs. It passes that to `create`, which builds a fresh instance with
 * the same kind and captured values, and then starts that instance with `invokeSuspend(Unit)`.
 * `invokeSuspend` is a resumable state machine: each task stores its next step in `label` before a
 * suspending call, so a later resume re-enters the same branch after that call. The tasks update
 * affiliate, update and post-detail UI state, drive gesture and drag loops, keep a popup on its
 * anchor, load images, blink, hide controls after a delay and prefetch media.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.jaltetia.bjfans.data.model.AffiliateConfigResponse
import com.jaltetia.bjfans.data.model.AffiliateStatsResponse
import com.jaltetia.bjfans.data.model.AppVersionResponse
import com.jaltetia.bjfans.data.model.PostListItem
import java.util.AbstractCollection
import kotlinx.coroutines.flow.Flow

/**
 * Several coroutine bodies merged into one class; [kind] selects which one runs.
 * [label] is the resume point, [first] and [second] hold the captured values.
 */
class SuspendLambdaImpl : SuspendLambdaBase, SuspendFunction2 {
    /**
     * Set once by a constructor and read by all three dispatch methods. Values 0 to 28 have their
     * own branches. Any other value reaches the else branches, and `create` turns it into kind 29,
     * the gesture-loop task.
     */
    val kind: Int
    /**
     * Step counter for the state machine: 0 means not yet started, and each task sets it to the
     * resume step just before a suspending call. Kind 25 is the exception: the first constructor
     * stores a list index here, and the task reads it as data.
     */
    var label: Int = 0
    /**
     * Holds either the first captured value copied by `create` or the argument `invoke` received.
     * Kinds 3, 6, 7, 9 and 26 also reassign it to keep a value alive across a suspension. Kinds 26
     * clears it to null once that value is no longer needed.
     */
    var first: Any? = null
    /**
     * The captured value each branch of `create` and `invokeSuspend` casts to its expected type.
     * It is never reassigned, so every resume sees the same object.
     */
    val second: Any?

    constructor(i: Int, list: List<*>?, context: Context?, c: ContinuationBase?) : super(2, c) {
        kind = 25
        label = i
        first = list
        second = context
    }

    /**
     * For tasks that capture a single value. For gesture, producer and collector kinds, `first`
     * stays null until `create` stores the `invoke` argument in it. For kinds 3 and 26 it starts
     * null and is used only as scratch storage.
     */
    constructor(captured: Any?, c: ContinuationBase?, i: Int) : super(2, c) {
        kind = i
        second = captured
    }

    /**
     * For tasks that capture two values. `create` passes the current `first` and `second` through
     * unchanged, so the new instance sees the same objects.
     */
    constructor(arg: Any?, captured: Any?, c: ContinuationBase?, i: Int) : super(2, c) {
        kind = i
        first = arg
        second = captured
    }

    /**
     * Entry point when the task is called with its receiver. A wrong argument type fails at the
     * cast with ClassCastException before any work starts. Because `create` always makes a new
     * instance at step 0, this object can be invoked any number of times without sharing progress
     * between runs. Most branches return whatever the new instance's `invokeSuspend` returns: a
     * final value, or COROUTINE_SUSPENDED if it parked.
     */
    override fun invoke(arg: Any?, cont: Any?): Any? {
        val kind = this.kind
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            1 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            2 -> {
                val gestureScope = arg as GestureScope
                return (create(cont as ContinuationBase?, gestureScope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            3 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            4 -> {
                val gestureScope = arg as GestureScope
                return (create(cont as ContinuationBase?, gestureScope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            5 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            6 -> {
                val producer = arg as ProducerScope
                (create(cont as ContinuationBase?, producer) as SuspendLambdaImpl).invokeSuspend(unit)
                // Kind 6's task only ends by suspending or by throwing, so its return value is
                // dropped and COROUTINE_SUSPENDED is reported to the caller.
                return suspended
            }
            7 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            8 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            9 -> {
                val request = arg as ImageLoadRequest
                return (create(cont as ContinuationBase?, request) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            10 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            11 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            12 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            13 -> {
                val channel = arg as ProducerScope
                return (create(cont as ContinuationBase?, channel) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            14 -> {
                val collector = arg as ValueCollector
                return (create(cont as ContinuationBase?, collector) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            15 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            16 -> {
                val gestureScope = arg as GestureScope
                return (create(cont as ContinuationBase?, gestureScope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            17 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            18 -> {
                val scope = arg as ScopeHandle
                (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
                // Kind 18's task returns only COROUTINE_SUSPENDED, because its blink loop runs
                // until it throws. This branch therefore reports suspension directly.
                return suspended
            }
            19 -> {
                val emissionScope = arg as FlowCollector
                return (create(cont as ContinuationBase?, emissionScope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            20 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            21 -> {
                val gestureScope = arg as GestureScope
                return (create(cont as ContinuationBase?, gestureScope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            22 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            23 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            24 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            25 -> {
                val scope = arg as ScopeHandle
                (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
                // Kind 25's task never suspends, so the caller gets Unit.
                return unit
            }
            26 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            27 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            28 -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
            else -> {
                val scope = arg as ScopeHandle
                return (create(cont as ContinuationBase?, scope) as SuspendLambdaImpl).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the per-run instance that `invoke` starts. Two-value kinds copy `this.first` and
     * `second`, ignoring `value`. Single-capture gesture, producer, popup, image and collector
     * kinds store `value` in the new instance's `first`. Kinds 3 and 26 ignore `value` entirely.
     * The casts here check the captured objects once per run, so a mismatched capture fails before
     * the task starts.
     */
    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase {
        val kind = this.kind
        val captured = second
        when (kind) {
            // Kinds 0 and 1 keep the sink in `first` and the interaction in `second`. The scope
            // that `invoke` passes in is not used by these tasks.
            0 -> return SuspendLambdaImpl(this.first as InteractionSink, captured as StartInteraction, completion, 0)
            1 -> return SuspendLambdaImpl(this.first as InteractionSink, captured as EndInteraction, completion, 1)
            2 -> {
                val lambda = SuspendLambdaImpl(captured as DragGestureTarget, completion, 2)
                lambda.first = value
                return lambda
            }
            3 -> return SuspendLambdaImpl(captured as AffiliateViewModel, completion, 3)
            4 -> {
                val lambda = SuspendLambdaImpl(captured as ScrollGestureTarget, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> return SuspendLambdaImpl(this.first as StateOwner, captured as PendingResult, completion, 5)
            6 -> {
                val lambda = SuspendLambdaImpl(captured as ListenerHost, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> {
                val lambda = SuspendLambdaImpl(captured as PopupLayout, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> return SuspendLambdaImpl(this.first as UpdateViewModel, captured as AppVersionResponse, completion, 8)
            9 -> {
                val lambda = SuspendLambdaImpl(captured as ImagePainterHost, completion, 9)
                lambda.first = value
                return lambda
            }
            10 -> return SuspendLambdaImpl(this.first as SessionHolder, captured as String, completion, 10)
            11 -> return SuspendLambdaImpl(this.first as BringIntoViewNode, captured as RectProvider, completion, 11)
            12 -> return SuspendLambdaImpl(this.first as EventSource, captured as EventTarget, completion, 12)
            13 -> {
                val lambda = SuspendLambdaImpl(captured as ChannelEmitter, completion, 13)
                lambda.first = value
                return lambda
            }
            14 -> {
                val lambda = SuspendLambdaImpl(captured as Flow<Any?>, completion, 14)
                lambda.first = value
                return lambda
            }
            15 -> return SuspendLambdaImpl(this.first as DismissState, captured as Runnable, completion, 15)
            16 -> {
                val lambda = SuspendLambdaImpl(captured as PressTarget, completion, 16)
                lambda.first = value
                return lambda
            }
            17 -> return SuspendLambdaImpl(this.first as GestureScope, captured as TapTarget, completion, 17)
            18 -> return SuspendLambdaImpl(this.first as JobHandle?, captured as BlinkState, completion, 18)
            19 -> {
                val lambda = SuspendLambdaImpl(captured as List<*>, completion, 19)
                lambda.first = value
                return lambda
            }
            20 -> return SuspendLambdaImpl(this.first as SuspendFunction2, captured as ValueBox, completion, 20)
            21 -> {
                val lambda = SuspendLambdaImpl(captured as DragTarget, completion, 21)
                lambda.first = value
                return lambda
            }
            22 -> return SuspendLambdaImpl(this.first as SourceState, captured as PostDetailViewModel, completion, 22)
            23 -> return SuspendLambdaImpl(this.first as PostDetailViewModel, captured as MutableValue, completion, 23)
            24 -> return SuspendLambdaImpl(this.first as ValueCallback, captured as StateHolder, completion, 24)
            // `label` is forwarded because for kind 25 it holds the entry index. Resetting it to 0
            // would prefetch entry 1 instead of the entry after the current one.
            25 -> return SuspendLambdaImpl(label, this.first as List<*>?, captured as Context?, completion)
            26 -> return SuspendLambdaImpl(captured as PostDetailViewModel, completion, 26)
            27 -> return SuspendLambdaImpl(this.first as EventSource, captured as MutableValue, completion, 27)
            28 -> return SuspendLambdaImpl(this.first as MutableValue, captured as MutableValue, completion, 28)
            else -> return SuspendLambdaImpl(this.first as GestureScope, captured as SourceState, completion, 29)
        }
    }

    /**
     * All branches share one layout. Label 0 runs the task from the top, and a known step resumes
     * right after the matching suspension. Any other label is reported through
     * `Fail.illegalState`. `throwOnFailure(result)` runs on every entry before the task continues.
     * This makes a failure from the awaited call surface inside the task, where kinds 3 and 18 can
     * catch it. The locals declared before the `when` exist only for kinds 9, 11 and 26.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var hasImages: Boolean? = null
        var painterRef: PainterRef? = null
        var bringParent: BringIntoViewParent? = null
        var ret: Any? = null
        when (kind) {
            // Emits the start interaction into the sink once. Step 1 is the only suspension point.
            0 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    // At step 1 the emit has already completed, so the only work left is returning
                    // Unit.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = this.first as InteractionSink
                    val interaction = second as StartInteraction
                    // `label` must be set before `emit` is called. If `emit` suspends, the resume
                    // then lands at step 1 rather than emitting the same interaction a second
                    // time.
                    this.label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Same single-emit pattern as kind 0, but emits the end interaction.
            1 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sink = this.first as InteractionSink
                    val interaction = second as EndInteraction
                    this.label = 1
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Runs a drag-gesture loop in a child coroutine scope. The loop is built from a start
            // lambda, a GestureAction with code 8 bound to the target, and a wrapper around the
            // pointer scope. The task completes when that scope completes.
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val target = second as DragGestureTarget
                    this.label = 1
                    val onStart = GestureStartLambda(target, null)
                    val action = GestureAction(8, target)
                    val config: GestureConfig = Gestures.defaultConfig
                    val wrapper = GestureScopeWrapper(gestureScope)
                    // Whatever the scope block produces is replaced by Unit. Only a suspension is
                    // passed up to the caller.
                    var outcome = Scopes.coroutineScope(GestureLoopLambda(gestureScope, onStart, action, wrapper, null), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                ret = unit
                return ret
            }
            // Loads the affiliate screen in three steps: step 0 marks loading and requests the
            // config, step 1 receives the config and requests stats, step 2 receives the stats.
            // `state` is fetched from the view model on every entry, since `second` always holds
            // that view model.
            3 -> {
                val unit = UnitValue.INSTANCE
                val state = (second as AffiliateViewModel).state
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Show the loading state before requesting the config
                    do {
                        // Compare-and-set retry loop. It re-reads the current value and builds a
                        // copy from it. If another writer changed the state in between,
                        // `compareAndSet` fails and the copy is rebuilt from the newer value, so
                        // the other writer's change is not overwritten.
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            AffiliateUiState.copy(value as AffiliateUiState, false, true, null, 0, 0, 0.0, 0.0, null, 0.0, 0.0,
                            false, null, null, 4093)))
                } else if (step != 1 && step != 2) {
                    // Only steps 0, 1 and 2 exist for this task.
                    Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return ret
                }
                // For steps 1 and 2, the call to `throwOnFailure` sits inside this try. A request
                // that failed while suspended is therefore caught below and turned into the error
                // state. The step-0 check above runs outside the try.
                try {
                    val config: AffiliateConfigResponse
                    val statsOutcome: Any?
                    if (step == 2) {
                        // On a step-2 resume the config is restored from `first`, where it was
                        // parked before the stats request. Both responses are needed to build the
                        // final state.
                        config = this.first as AffiliateConfigResponse
                        ResultUtils.throwOnFailure(result)
                        statsOutcome = result
                    } else {
                        val configOutcome: Any?
                        if (step == 1) {
                            ResultUtils.throwOnFailure(result)
                            configOutcome = result
                        } else {
                            val service = ApiClient.service()
                            // Step 1 is recorded before the request so that a suspended config
                            // call resumes into the branch that reads `result` as the config.
                            this.label = 1
                            configOutcome = service.getAffiliateConfig(this)
                            if (configOutcome === suspended) {
                                return suspended
                            }
                        }
                        config = configOutcome as AffiliateConfigResponse
                        // When the config reports affiliate as disabled, the task stops here. It
                        // clears loading, keeps the config tips and never requests stats.
                        if (!config.enabled) {
                            do {
                                val value = state.getValue()
                            } while (!state.compareAndSet(value,
                                    AffiliateUiState.copy(value as AffiliateUiState, false, false, null, 0, 0, 0.0, 0.0, null, 0.0,
                                    0.0, false, config.tips, null, 6140)))
                            ret = unit
                            return ret
                        }
                        val service = ApiClient.service()
                        // The config is stored in `first` because locals do not survive the
                        // suspension of the stats request.
                        this.first = config
                        this.label = 2
                        statsOutcome = service.getAffiliateStats(this)
                        if (statsOutcome === suspended) {
                            return suspended
                        }
                    }
                    // Merges the stats response (referral link, level counts, reward, balance,
                    // coin name) with the config rates, balance flag and tips into one state
                    // update.
                    val response = statsOutcome as AffiliateStatsResponse
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            AffiliateUiState.copy(value as AffiliateUiState, true, false, response.referralLink,
                            response.level1Count, response.level2Count,
                            response.totalReward, response.affBalance, response.coinName,
                            config.refRate, config.refRate2, config.useAffBalance, config.tips, null,
                            4096)))
                } catch (e: Exception) {
                    // Any Exception from either request or from the casts resets the fields to
                    // their empty values. It stores the text from `ApiClient.errorMessage(e)` and
                    // ends the task normally.
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            AffiliateUiState.copy(value as AffiliateUiState, false, false, null, 0, 0, 0.0, 0.0, null, 0.0, 0.0, false, null,
                            ApiClient.errorMessage(e), 4093)))
                }
                ret = unit
                return ret
            }
            // Hands a per-event handler bound to the scroll target to `GestureLoops.awaitEach`.
            // The task ends when that call returns.
            4 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val target = second as ScrollGestureTarget
                    val handler = MergedGestureLambda(target, null, 0)
                    this.label = 1
                    if (GestureLoops.awaitEach(gestureScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Waits for one frame, then collects the owner's state source into the pending result.
            // Step 1 follows the frame and step 2 follows the collection.
            5 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        // A resume after the collection is treated as unreachable. A failure is
                        // rethrown, and otherwise UnreachableStateException is thrown.
                        if (step == 2) {
                            ResultUtils.throwOnFailure(result)
                            throw UnreachableStateException()
                        }
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The frame callback is a no-op. Awaiting it only delays the collection until
                    // the next frame of the clock found in this coroutine's context.
                    val callback = FrameNoops.first
                    this.label = 1
                    val context = this.lambdaContext
                    if (FrameClocks.of(context).withFrame(FrameCallbackAdapter(1, callback), this) === suspended) {
                        val outcome: Any = suspended
                        return outcome
                    }
                }
                // The owner is asked for its source only after the frame. If it has none at that
                // point, the task ends with Unit and nothing is collected.
                val source = (this.first as StateOwner).stateSource()
                if (source == null) {
                    return UnitValue.INSTANCE
                }
                val target = second as PendingResult
                val collector = MergedCollector(0, target)
                this.label = 2
                // A resume after collection arrives at step 2, which treats it as unreachable.
                SharedState.collect(source as SharedState, collector, this)
                ret = suspended
                return ret
            }
            // Registers a listener entry with the host's registry, then parks on a cancellable
            // continuation. The continuation is never resumed here, so the task stays parked until
            // cancellation. Cancellation runs MergedPairAction(producer, 3, host) with the
            // producer and host.
            6 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    val producer = this.first as ProducerScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = this.first as ProducerScope
                    val host = second as ListenerHost
                    this.first = producer
                    this.label = 1
                    // The continuation wraps `intercepted(this)`, so a resume of it would re-enter
                    // this task at step 1. It must be made cancellable before the cancel handler
                    // is attached.
                    val cancellable = CancellableCont(1, Intercepts.intercepted(this))
                    cancellable.initCancellability()
                    val registry = host.registry
                    val token = registry.token
                    // The token is activated before the entry is published as `current`, so the
                    // stored entry refers to an active token.
                    token.activate()
                    val entry = RegistrationEntry(registry, token)
                    registry.current.set(entry)
                    cancellable.onCancel(MergedPairAction(producer, 3, host))
                    if (cancellable.result() === suspended) {
                        ret = suspended
                        return ret
                    }
                }
                // A normal resume, or a continuation that completed without suspending, reaches
                // this line and throws UnreachableStateException.
                throw UnreachableStateException()
            }
            // Keeps a popup aligned with its anchor view. The loop awaits a frame, re-reads the
            // anchor's screen position and repositions the popup only when that position changed,
            // until the scope stops being active.
            7 -> {
                val context = this.lambdaContext
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                val scope: ScopeHandle
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    // A step-1 resume is the point right after a frame. It does the same position
                    // check the loop does inline, then re-enters the loop for the next frame.
                    scope = this.first as ScopeHandle
                    ResultUtils.throwOnFailure(result)
                    val popup = second as PopupLayout
                    // `locationBuffer` holds the last known screen position, and
                    // `getLocationOnScreen` overwrites it in place. The old x and y must therefore
                    // be read first. Example: a buffer of (100, 200) and an anchor now at (100,
                    // 240) makes y differ, so `updatePosition` runs.
                    val location = popup.locationBuffer
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = this.first as ScopeHandle
                }
                // Re-check the anchor position on every frame while the scope is active
                while (true) {
                    // The loop ends with Unit once the scope is no longer active, for example
                    // after cancellation.
                    if (!Scopes.isActive(scope)) {
                        ret = UnitValue.INSTANCE
                        break
                    }
                    val callback = FrameNoops.second
                    // The scope is parked in `first` so the step-1 resume can continue the same
                    // loop.
                    this.first = scope
                    this.label = 1
                    // When the context has an element under `guardKey`, `raiseMissingClock` is
                    // called and the loop stops before any frame is awaited.
                    if (context.get(ContextKeys.guardKey) != null) {
                        ErrorHelper.raiseMissingClock()
                        break
                    }
                    // If the frame callback completes without suspending, the position check runs
                    // immediately in this iteration.
                    if (FrameClocks.of(context).withFrame(callback, this) === suspended) {
                        ret = suspended
                        break
                    }
                    val popup = second as PopupLayout
                    val location = popup.locationBuffer
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // An unchanged position skips `updatePosition` and goes straight to waiting
                    // for the next frame.
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return ret
            }
            // Runs SkipVersionLambda with the latest version code from the response on the store's
            // `ioContext`, then updates the view model's update state. The state write follows
            // both the inline path and the step-1 resume.
            8 -> {
                val unit = UnitValue.INSTANCE
                val viewModel = this.first as UpdateViewModel
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = viewModel.store
                    val latestVersionCode = (second as AppVersionResponse).latestVersionCode
                    this.label = 1
                    // `runOn` moves the store work onto `ioContext` and suspends this task until
                    // that work finishes.
                    val outcome = Dispatching.runOn(store.ioContext, SkipVersionLambda(latestVersionCode, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                val state = viewModel.state
                do {
                    val value = state.getValue()
                } while (!state.compareAndSet(value, UpdateUiState.copy(value as UpdateUiState, false, false, null, false, null, 23)))
                ret = unit
                return ret
            }
            // Loads an image for a painter host and returns a SuccessState or PainterErrorState.
            // The request is rebuilt so the host receives the result and, where the caller left
            // them unset, supplies size and scale.
            9 -> {
                var host = second as ImagePainterHost
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    // After a resume the host is read from `first`, where it was parked before the
                    // load call.
                    host = this.first as ImagePainterHost
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = this.first as ImageLoadRequest
                    val loader = host.loaderState.getValue() as ImageLoaderHandle
                    // The builder starts from the caller's request. The target is replaced with a
                    // bridge to the host, and the resolved lifecycle, size resolver and scale are
                    // cleared so the built request recomputes them.
                    val builder = ImageLoadRequest.newBuilder(request)
                    builder.target = PainterBridge(host)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = request.defined
                    // Only a request without its own size resolver gets the host as size resolver.
                    // A size resolver the caller set explicitly is kept.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = PainterBridge(host)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale: ContentScaleKind = host.contentScale
                        // FIT is chosen when the host's content scale equals either `primaryFit`
                        // or `secondaryFit`, and FILL in every other case. Like size, this applies
                        // only when the request defined no scale.
                        builder.scale = if (!Checks.areEqual(contentScale, ContentScales.primaryFit) && !Checks.areEqual(contentScale, ContentScales.secondaryFit)) ScaleMode.FILL else ScaleMode.FIT
                    }
                    // Any precision other than EXACT is lowered to INEXACT, so only an explicit
                    // EXACT request keeps exact sizing.
                    if (defined.precision != PrecisionMode.EXACT) {
                        builder.precision = PrecisionMode.INEXACT
                    }
                    val built = builder.build()
                    this.first = host
                    this.label = 1
                    val dispatcher: DispatcherBase = DispatcherHolder.defaultDispatcher
                    // The built request runs through ImageRequestBlock on the main dispatcher's
                    // immediate variant. The step-1 resume receives the ImageResult in `result`.
                    outcome = ContextSwitch.withContext(MainDispatcherHolder.dispatcher.immediate, ImageRequestBlock(loader, built, null, 7), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val imageResult = outcome as ImageResult
                // A success wraps the host's painter for the drawable. An error gets a painter
                // only if it carries a drawable, and otherwise a PainterErrorState with a null
                // painter. Any other result type reaches `noWhenBranch`.
                if (imageResult is SuccessResult) {
                    val painter = host.toPainter(imageResult.drawable)
                    ret = SuccessState(painter, imageResult)
                } else if (imageResult is ErrorResult) {
                    val drawable: Drawable? = imageResult.drawable
                    if (drawable != null) {
                        painterRef = host.toPainter(drawable)
                        ret = painterRef
                    }
                    ret = PainterErrorState(painterRef, imageResult)
                } else {
                    Fail.noWhenBranch()
                }
                return ret
            }
            // Persists the session's auth token and a display name, then runs EmptySuspendLambda
            // on the inner holder's context. With no token it does nothing and returns Unit.
            10 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = this.first as SessionHolder
                    val displayName = second as String
                    this.label = 1
                    // The token is read from Session once. Both stored strings come from the same
                    // read, so the name is never saved without a token.
                    val token = Session.authToken
                    var outcome: Any?
                    if (token != null) {
                        // The holder's target is itself a SessionHolder, and that holder's target
                        // is the preference store that owns the prefs being edited.
                        val inner = holder.target as SessionHolder
                        val store = inner.target as PreferenceStore
                        val editor = (store.prefs as PrefsWrapper).edit() as PrefsEditor
                        editor.putString("auth_token", token)
                        editor.putString("display_name", displayName)
                        editor.apply()
                        // The extra lambda runs only after the edits are applied. Its result is
                        // replaced by Unit unless it suspends.
                        outcome = Dispatching.runOn(inner.context as CoroutineContext, EmptySuspendLambda(2, 6, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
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
                ret = unit
                return ret
            }
            // Asks the nearest bring-into-view parent to scroll the node's rectangle into view.
            // With no ancestor found, it falls back to DefaultBringIntoViewParent for this node.
            11 -> {
                val node: NodeBase = this.first as BringIntoViewNode
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Both the node and its inner node must be attached. If the inner node is
                    // detached, `ret` stays null and the task ends with Unit without scrolling.
                    if (node.isAttached) {
                        if (node.node.isAttached) {
                            bringParent = ComposeUtils.findAncestor(node, BringIntoViewNode.TRAVERSE_KEY) as BringIntoViewParent?
                            ret = bringParent
                            if (ret == null) {
                                bringParent = DefaultBringIntoViewParent(node)
                                ret = bringParent
                            }
                        }
                        if (ret != null) {
                            val coords = ComposeUtils.requireCoordinates(node)
                            val rect = second as RectProvider
                            this.label = 1
                            // `bringParent` is always non-null here, because it is assigned
                            // together with every non-null `ret`.
                            if (bringParent!!.bringChildIntoView(coords, rect, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Collects the source's event flow and forwards each event to the target through
            // EventForwarder. The task completes when the flow completes.
            12 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (this.first as EventSource).events()
                    val target = second as EventTarget
                    val forwarder = EventForwarder(target, 0)
                    this.label = 1
                    if (events.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Lets the emitter send its values into the producer's channel. Step 1 follows the
            // emitter's completion.
            13 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = this.first as ProducerScope
                    val emitter = second as ChannelEmitter
                    this.label = 1
                    if (emitter.emitTo(channel, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Collects the captured flow into the collector that `invoke` supplied. The task ends
            // when the flow completes.
            14 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = this.first as ValueCollector
                    val flow = second as Flow<Any?>
                    this.label = 1
                    if (flow.collectInto(collector, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Animates the dismiss offset to its negation, hides the element and then runs the
            // callback. Example: an offset of 120 animates to -120. Visibility and the callback
            // change only after the animation has returned, whether inline or at step 1.
            15 -> {
                val unit = UnitValue.INSTANCE
                val dismissState = this.first as DismissState
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animator = dismissState.animator
                    this.label = 1
                    val outcome = animator.animateTo(0.0f - animator.offset, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                dismissState.visibility.visible.setValue(false)
                (second as Runnable).run()
                ret = unit
                return ret
            }
            // Feeds each pointer event to a GestureAction with code 11 bound to the press target,
            // through `GestureLoops.awaitEach`.
            16 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val target = second as PressTarget
                    val action = GestureAction(11, target)
                    this.label = 1
                    val outcome = GestureLoops.awaitEach(gestureScope, MergedGestureLambda(action, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                ret = unit
                return ret
            }
            // Starts tap detection on the pointer scope with a TapHandler for the target. The null
            // and 7 arguments are forwarded to `detectTaps` unchanged.
            17 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val target = second as TapTarget
                    val handler = TapHandler(target, 1)
                    this.label = 1
                    if (Gestures.detectTaps(gestureScope, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Blinks by toggling alpha between 1 and 0 every 500 ms until the coroutine is
            // cancelled. Step 1 follows the join with the previous job, step 2 the visible delay
            // and step 3 the hidden delay. Every catch sets alpha to 0 before rethrowing, so
            // cancellation leaves the element hidden.
            18 -> {
                val blink = second as BlinkState
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return ret
                            }
                            // At step 3 the hidden delay has finished. Without a failure,
                            // execution falls through to the loop, which shows the element again.
                            try {
                                ResultUtils.throwOnFailure(result)
                            } catch (e: Throwable) {
                                blink.alpha.set(0.0f)
                                throw e
                            }
                        } else {
                            // At step 2 the visible delay has finished. The element is hidden and
                            // a step-3 delay starts. If that delay does not suspend, execution
                            // continues into the loop.
                            try {
                                ResultUtils.throwOnFailure(result)
                                blink.alpha.set(0.0f)
                                this.label = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    ret = suspended
                                    return ret
                                }
                            } catch (e: Throwable) {
                                blink.alpha.set(0.0f)
                                throw e
                            }
                        }
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val previous = this.first as JobHandle?
                    if (previous != null) {
                        this.label = 1
                        // The previous job is cancelled and then joined, so the new blink starts
                        // only after the old one has finished its own cleanup.
                        previous.cancel(null)
                        val outcome = Jobs.join(previous, this)
                        if ((if (outcome !== suspended) UnitValue.INSTANCE else outcome) === suspended) {
                            ret = suspended
                            return ret
                        }
                    }
                }
                // Toggle between visible and hidden every 500 ms until cancelled
                try {
                    // The loop keeps going only while both delays complete without suspending. The
                    // first delay that suspends returns COROUTINE_SUSPENDED, and its resume
                    // arrives at step 2 or 3.
                    do {
                        blink.alpha.set(1.0f)
                        this.label = 2
                        if (Delays.delay(500L, this) === suspended) {
                            break
                        }
                        blink.alpha.set(0.0f)
                        this.label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    ret = suspended
                    return ret
                } catch (e: Throwable) {
                    blink.alpha.set(0.0f)
                    throw e
                }
            }
            // Emits every element of the captured list into the collector through
            // `ListEmitter.emitAll`.
            19 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val emissionScope = this.first as FlowCollector
                    val items = second as List<*>
                    this.label = 1
                    if (ListEmitter.emitAll(items, emissionScope, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Calls the captured function with the boxed value and returns its result as is.
            // Unlike most tasks, it does not return Unit.
            20 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val function = this.first as SuspendFunction2
                    val value = (second as ValueBox).value
                    this.label = 1
                    outcome = function.invoke(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs a drag loop in a child scope. The start, drag and update callbacks share one
            // ValueRef, so state set at drag start is visible to later drag and update callbacks.
            // The end and cancel callbacks only receive the target.
            21 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val ref = ValueRef()
                    val target = second as DragTarget
                    val onStart = DragStartCallback(target, 1, ref)
                    val onDrag = MergedPairAction(ref, 18, target)
                    val onEnd = DragCallback(target, 0)
                    val onCancel = DragCallback(target, 1)
                    val onUpdate = DragUpdateCallback(ref, 10, target)
                    val loop = DragLoopLambda(target, gestureScope, onStart, onDrag, onEnd, onCancel, onUpdate, null)
                    this.label = 1
                    if (Scopes.coroutineScope(loop, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Turns reads of the source state into a flow of distinct values and hands each one to
            // the post-detail view model through MergedCollector with code 4.
            22 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = this.first as SourceState
                    val flow = ComposeUtils.distinctValues(ComposeUtils.observe(SourceStateReader(source, 0)))
                    val viewModel = second as PostDetailViewModel
                    val collector = MergedCollector(4, viewModel)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Hides the post controls after 4 seconds, but only if they are shown and not pinned
            // when the task starts. The state is not checked again after the delay, so a pin set
            // during the wait does not stop the update.
            23 -> {
                val uiValue: ReadableValue = second as MutableValue
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!(uiValue.getValue() as PostDetailUiState).controlsShown || (uiValue.getValue() as PostDetailUiState).controlsPinned) {
                        val unit: Any = UnitValue.INSTANCE
                        return unit
                    }
                    this.label = 1
                    if (Delays.delay(4000L, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, the post-detail UI state is updated with the same
                // compare-and-set retry used elsewhere, writing a copy built from the arguments
                // shown.
                val uiState = (this.first as PostDetailViewModel).uiState
                do {
                    val value = uiState.getValue()
                } while (!uiState.compareAndSet(value,
                        PostDetailUiState.copy(value as PostDetailUiState, null, 0, 0, 0, false, false, null, null, 0L, false, null, null,
                        false, true, 12287)))
                ret = UnitValue.INSTANCE
                return ret
            }
            // Observes values read from the holder, drops consecutive duplicates and passes each
            // new value to the callback through CallbackCollector.
            24 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = second as StateHolder
                    val flow = ComposeUtils.distinctValues(ComposeUtils.observe(MergedReader(6, holder)))
                    val callback = this.first as ValueCallback
                    val collector = CallbackCollector(1, callback)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Prefetches media for the entry after the one at index `label`. Example: with label 3
            // and five entries, index 4 is prefetched; with label 4 the index is 5, so nothing
            // happens. The entry qualifies only if `hasImages` is exactly true and its image list
            // is non-empty, so a null flag counts as no images.
            25 -> {
                val unit = UnitValue.INSTANCE
                val entries = this.first as List<*>
                ResultUtils.throwOnFailure(result)
                // Prefetch the media of the entry after the current one
                val i = this.label + 1
                if (i >= 0 && i < entries.size) {
                    val entry = entries.get(i) as PostEntry
                    val entryHasImages = entry.hasImages
                    val images = entry.images
                    if (Checks.areEqual(entryHasImages, true) && !images.isEmpty()) {
                        val cache: LinkedHashMap<*, *> = MediaPrefetcher.cache
                        // The application context is passed rather than the captured context, so
                        // the prefetch does not hold on to the caller's context.
                        val applicationContext = (second as Context).applicationContext
                        MediaPrefetcher.prefetch(applicationContext, entry.post.id, images)
                    }
                }
                return unit
            }
            // Opens a post detail. Step 1 follows loading the seen ids, step 2 follows awaiting
            // the detail, and step 3 runs only the final refresh. A null detail triggers a
            // refresh, while a present detail is published as a single-entry list.
            26 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                val detailOutcome: Any?
                if (step != 0 && step != 1) {
                    if (step != 2) {
                        if (step == 3) {
                            ResultUtils.throwOnFailure(result)
                            // A resume at step 3 performs only the final refresh. The state was
                            // already published before the suspension.
                            PostDetailViewModel.refreshDefault(second as PostDetailViewModel, true, false, 2)
                            val outcome: Any = unit
                            return outcome
                        }
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                    detailOutcome = result
                } else {
                    val ids: AbstractCollection<Any?>
                    val loadedIds: Any?
                    if (step != 0) {
                        @Suppress("UNCHECKED_CAST")
                        ids = this.first as LinkedHashSet<Any?>
                        ResultUtils.throwOnFailure(result)
                        loadedIds = result
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val viewModel = second as PostDetailViewModel
                        ids = viewModel.seenIds
                        val store = viewModel.store
                        // The id set is parked in `first` across the `loadIds` suspension and
                        // cleared before the detail is awaited.
                        this.first = ids
                        this.label = 1
                        loadedIds = store.loadIds(this)
                        if (loadedIds === suspended) {
                            return suspended
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    ids.addAll(loadedIds as Collection<Any?>)
                    (second as PostDetailViewModel).openedAt = Clock.now()
                    val viewModel = second as PostDetailViewModel
                    viewModel.loaded = true
                    val pending = viewModel.detail
                    this.first = null
                    this.label = 2
                    detailOutcome = pending.await(this)
                    if (detailOutcome === suspended) {
                        return suspended
                    }
                }
                val detail = detailOutcome as PostDetail?
                val viewModel = second as PostDetailViewModel
                // A missing detail skips publishing and calls `refreshDefault` with different
                // arguments from the success path.
                if (detail == null) {
                    PostDetailViewModel.refreshDefault(viewModel, true, false, 6)
                } else {
                    this.first = null
                    this.label = 3
                    val post: PostListItem = detail.post
                    val images = detail.images
                    // `hasImages` stays null, not false, when the detail has no images. The entry
                    // therefore carries null, which kind 25 treats as no images.
                    if (!images.isEmpty()) {
                        hasImages = true
                        ret = hasImages
                    }
                    val likes = detail.post.likes
                    val liked = detail.post.liked
                    val collected = detail.post.collected
                    val entry = PostEntry(post, images, hasImages, collected, likes, liked, 1228)
                    // `total` is written to the view model before the UI state, so both hold the
                    // same count once the state update succeeds.
                    viewModel.total = detail.total
                    val uiState = viewModel.uiState
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(value,
                            PostDetailUiState.copy(value as PostDetailUiState, ListUtils.listOf(entry), 0, 0, 0, false, false, null, null, detail.total, false, null,
                            null, false, false, 63960)))
                    // Posts without images select image 0. Posts with images load their status and
                    // mark themselves viewed, but only when a non-blank auth token exists.
                    if (detail.images.isEmpty()) {
                        viewModel.selectImage(0, false)
                    } else {
                        val token = Session.authToken
                        if (token != null && !Strings.isBlank(token)) {
                            viewModel.loadStatus(detail.post.id)
                            viewModel.markViewed(detail.post.id)
                        }
                    }
                    if (unit === suspended) {
                        return suspended
                    }
                    // After the state is published, a final `refreshDefault` runs with the same
                    // arguments as the step-3 path.
                    PostDetailViewModel.refreshDefault(second as PostDetailViewModel, true, false, 2)
                }
                ret = unit
                return ret
            }
            // Collects the source's events into a fresh list through ListStateCollector, which is
            // also given the target value. The list exists for this run only.
            27 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val events = (this.first as EventSource).events()
                    val target = second as MutableValue
                    val collector = ListStateCollector(list, 3, target)
                    this.label = 1
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            // Hides a shown element after 4 seconds when both it and the second flag are true. The
            // step-1 resume sets it to false without checking either flag again.
            28 -> {
                val shown = this.first as MutableValue
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                    shown.setValue(false)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Hide again after 4 seconds when both flags are set
                    if (shown.getValue() as Boolean && (second as MutableValue).getValue() as Boolean) {
                        this.label = 1
                        if (Delays.delay(4000L, this) === suspended) {
                            return suspended
                        }
                        shown.setValue(false)
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
            else -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Fail.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return ret
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val gestureScope = this.first as GestureScope
                    val source = second as SourceState
                    val body = MergedScopeLambda(source, null, 0)
                    this.label = 1
                    if (GestureLoops.awaitEach(gestureScope, body, this) === suspended) {
                        return suspended
                    }
                }
                ret = UnitValue.INSTANCE
                return ret
            }
        }
    }
}
