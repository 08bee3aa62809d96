/*
 * Runs one of five suspending tasks chosen by caseIndex, as a lambda of two arguments. invoke
 * builds a fresh instance through create, which copies id and obj and stores the call's argument
 * in ref where a case needs it, then starts invokeSuspend with Unit. Each case is a small state
 * machine on label: 0 starts the work, 1 or 2 continues after a suspension, and any other label
 * fails. The cases await press input, mirror a readable value into an event sink, collect an
 * upstream source for a producer scope, scroll a list to a requested item, and refresh a load task
 * under its mutex.
 */
package unnamed

class ProgressiveLoadLambda(
    @JvmField var id: Any?,
    @JvmField val obj: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int,
) : SuspendLambdaBase(2, completion), Callable2 {
    /**
     * Resume point of invokeSuspend; 0 means the work has not started.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the lambda argument in cases 0 to 2, the selection request in case 3 and the task's
     * mutex in case 4.
     */
    @JvmField
    var ref: Any? = null

    /**
     * Used for case 3: ref is set after the primary constructor runs, so id is the scroll position
     * and obj is the entries.
     */
    constructor(
        request: SelectionRequest,
        position: ScrollPosition,
        entries: MutableValue,
        completion: CoroutineContinuation?,
    ) : this(position, entries, completion, 3) {
        ref = request
    }

    /**
     * Case 4 keeps the task in obj; id starts as null and is set when the lock is taken.
     */
    constructor(task: LoadTask, completion: CoroutineContinuation?) : this(null, task, completion, 4)

    /**
     * Every case creates a new instance instead of reusing this one, so label and ref start clean
     * on each call.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val done = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                val scope = arg as InputScope
                (create(completion as CoroutineContinuation, scope) as ProgressiveLoadLambda).invokeSuspend(done)
            }
            1 -> {
                val scope = arg as TaskScope
                (create(completion as CoroutineContinuation, scope) as ProgressiveLoadLambda).invokeSuspend(done)
            }
            2 -> {
                val producer = arg as kotlinx.coroutines.channels.ProducerScope<Any?>
                (create(completion as CoroutineContinuation, producer) as ProgressiveLoadLambda).invokeSuspend(done)
            }
            3 -> {
                val scope = arg as TaskScope
                (create(completion as CoroutineContinuation, scope) as ProgressiveLoadLambda).invokeSuspend(done)
            }
            else -> {
                val scope = arg as TaskScope
                (create(completion as CoroutineContinuation, scope) as ProgressiveLoadLambda).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseIndex = this.caseIndex
        val obj = this.obj
        return when (caseIndex) {
            // Cases 0 to 2 keep the scope argument in ref. Cases 3 and 4 ignore value because
            // their constructors already carry all their inputs.
            0 -> ProgressiveLoadLambda(id as PressState, obj as PressHandler, completion, 0).also { it.ref = value }
            1 -> ProgressiveLoadLambda(id as ReadableValue, obj as EventSink, completion, 1).also { it.ref = value }
            2 -> ProgressiveLoadLambda(id as Scope, obj as TokenSource, completion, 2).also { it.ref = value }
            3 -> ProgressiveLoadLambda(ref as SelectionRequest, id as ScrollPosition, obj as MutableValue, completion)
            else -> ProgressiveLoadLambda(obj as LoadTask, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val obj = this.obj
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = ref as InputScope
                    // Builds an input handler from the press state, the host's config and the
                    // handler; if awaitInput suspends, the work resumes at label 1.
                    val config = SharedUtils.hostOf(scope).config
                    val wrapper = ConfigWrapper(config)
                    val pressState = id as PressState
                    val handler = obj as PressHandler
                    val inputHandler = InputHandler(pressState, wrapper, handler, null)
                    label = 1
                    if (CompatUtils.awaitInput(scope, inputHandler, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = ref as TaskScope
                    val source = id as ReadableValue
                    // Turns the source into a flow of its observed values and sends every emission
                    // to the event sink through ValueCollector case 8 within scope.
                    val flow = StateFactory.observeAsFlow(StateReader(source, 3))
                    val sink = obj as EventSink
                    val collector = ValueCollector(sink, 8, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val upstream = obj as TokenSource
                val context = id as Scope
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = ref as kotlinx.coroutines.channels.ProducerScope<Any?>
                    // With no extra context, the upstream is collected directly for the producer.
                    // Otherwise the collection runs inside context via runWithContext and resumes
                    // at label 2.
                    if (Checks.areEqual(context, EmptyScope.INSTANCE)) {
                        val collector = SendingCollector(producer, 1)
                        label = 1
                        if (upstream.collect(collector, this) !== suspended) {
                            return done
                        }
                    } else {
                        val block = CollectBlock(upstream, producer, null, 1)
                        label = 2
                        if (Launcher.runWithContext(context, block, this) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                return done
            }
            3 -> {
                val position = id as ScrollPosition
                val entries: ReadableValue = obj as MutableValue
                val targetId = (ref as SelectionRequest).itemId
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Nothing happens when itemId is not positive or the list is empty.
                    if (targetId > 0 && !(entries.value as ItemListState).items.isEmpty()) {
                        val iterator = (entries.value as ItemListState).items.iterator()
                        var index = 0
                        // Searches linearly for the first item whose post id matches; index ends
                        // at -1 when none does. For ids 5, 9, 12 and itemId 12 the index is 2, so
                        // a list resting at 0 scrolls to 2. itemId 5 gives index 0, so there is no
                        // scroll.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as CacheEntry).post.id == targetId) {
                                break
                            }
                            index++
                        }
                        // Only scrolls when the list is still at its first item
                        if (index > 0 && position.currentIndex() == 0) {
                            label = 1
                            if (ScrollUtils.scrollTo(position, index, this) === suspended) {
                                return suspended
                            }
                        }
                        return done
                    }
                }
                return done
            }
            else -> {
                var task = obj as LoadTask
                val lock: CoroutineMutex
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStateHelper.throwIllegal("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    task = id as LoadTask
                    lock = ref as CoroutineMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The task is registered on the shared registry under its tag before the lock
                    // is requested.
                    val impl = task as LoadTaskImpl
                    (Registries.shared.value as Registry).register(impl, Callbacks.UPDATE, impl.tag)
                    lock = impl.mutex
                    // The lock and task are stored in ref and id so the label 1 branch can recover
                    // them after lock suspends.
                    ref = lock
                    id = task
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // Under the lock, the current value is recorded and any waiting call is resumed
                // with it and then cleared, so this path resumes a waiting call at most once. The
                // finally block unlocks even if these steps throw.
                try {
                    (task as LoadTaskImpl).lastValue = task.currentValue()
                    val pending = task.pendingCall
                    if (pending != null) {
                        pending.resume(task.currentValue())
                    }
                    task.pendingCall = null
                } finally {
                    lock.unlock(null)
                }
                return done
            }
        }
    }
}
