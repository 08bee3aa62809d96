/*
 * Runs fifteen suspend blocks in one resumable class, chosen by caseId: cases 0 to 13 each have a
 * branch in q, and every other id, in practice 14, goes to the else branch. The constructors place
 * up to four captured values in input, dependency, extra and extraSecond. o builds a fresh copy
 * with state 0 for each new completion, and h then starts that copy by calling q with yg3.a.
 * Before any call that may suspend, q stores the locals it will need in those four fields and sets
 * state, so the next call to q can reload them and continue after that call. Some blocks use a
 * field both for a captured value and as scratch space during suspension.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.media3.exoplayer.ExoPlayer
import com.jaltetia.bjfans.data.model.AppVersionResponse
import com.jaltetia.bjfans.data.model.RechargeOrderRequest
import com.jaltetia.bjfans.data.model.RechargeOrderResponse
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Suspend blocks of several coroutines in one class: [caseId] selects the block,
 * [state] holds the label to resume at.
 */
class MultiTaskCoroutine private constructor(
    @JvmField val caseId: Int,
    @JvmField var input: Any?,
    @JvmField var dependency: Any?,
    @JvmField var extra: Any?,
    @JvmField val extraSecond: Any?,
    completion: c50?
) : x73(2, completion), az0 {
    /**
     * Resume label used by every branch of q. 0 means the block runs from its start. Each branch
     * sets a higher value just before a call that may suspend. Any value the branch does not
     * expect leads to the "call to 'resume' before 'invoke'" report, after which q returns null.
     */
    @JvmField
    var state = 0

    /**
     * Stores the arguments out of parameter order: viewModel goes to input, onPayUrl to
     * dependency, amount to extra and option to extraSecond. Case 11 in o passes them back in
     * parameter order, so a copy ends up with the same layout.
     */
    constructor(
        viewModel: RechargeViewModel,
        amount: Double?,
        option: Int?,
        onPayUrl: wy0,
        completion: c50?
    ) : this(
        11,
        viewModel,
        onPayUrl,
        amount,
        option,
        completion
    )

    /**
     * p1 is the value handed to the block and p2 its completion. The copy made by o always starts
     * at state 0. For caseIds 0, 7 and 8, whatever q returns is dropped and COROUTINE_SUSPENDED is
     * reported instead. That includes the null returned after a bad-label report.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val created = o(p2 as c50, p1) as MultiTaskCoroutine
        return when (caseId) {
            // These blocks never complete normally.
            0, 7, 8 -> {
                created.q(yg3.a)
                r60.COROUTINE_SUSPENDED
            }

            else -> created.q(yg3.a)
        }
    }

    /**
     * Each copy keeps its own caseId and casts every captured field back to the type its branch
     * expects, so a field of the wrong type fails here rather than inside q. Cases 0, 4, 5, 8, 9
     * and 13, and the else branch, also put value into the copy's input, where their branch later
     * reads it as a scope or receiver. The other cases ignore value and carry over the fields they
     * already hold.
     */
    override fun o(completion: c50, value: Any?): c50 {
        return when (caseId) {
            0 -> {
                // The five-argument constructor puts its three values into dependency, extra and
                // extraSecond and leaves input null until the next line sets it.
                val copy = MultiTaskCoroutine(dependency as wy0, extra as ac, extraSecond as lk1, completion, 0)
                copy.input = value
                copy
            }

            // The six-argument constructor keeps each field in the same slot, so input carries
            // over unchanged.
            1 -> MultiTaskCoroutine(input, dependency as ne, extra as cy1, extraSecond as cy1, completion, 1)
            // Only the view model is captured. input, dependency and extra begin as null because
            // case 2 uses them to save its state across suspensions.
            2 -> MultiTaskCoroutine(extraSecond as AppUpdateViewModel, completion)
            3 -> MultiTaskCoroutine(
                input as ComposeScrollCaptureCallback,
                dependency as ScrollCaptureSession,
                extra as Rect,
                extraSecond as Consumer<*>,
                completion,
                3
            )

            4 -> {
                val copy = MultiTaskCoroutine(dependency as g40, extra as hi3, extraSecond as hq, completion, 4)
                copy.input = value
                copy
            }

            5 -> {
                val copy = MultiTaskCoroutine(dependency as mu0, extra as ay1, extraSecond, completion, 5)
                copy.input = value
                copy
            }

            // The case-6 constructor takes (strategy, source, target, value) and places them in
            // dependency, extra, extraSecond and input, so this call keeps the same layout.
            6 -> MultiTaskCoroutine(dependency as SharingStarted, extra as mu0, extraSecond as ay1, input, completion)
            7 -> MultiTaskCoroutine(
                input as ExoPlayer,
                dependency as cy1,
                extra as cy1,
                extraSecond as cy1,
                completion,
                7
            )

            8 -> {
                // The four-argument constructor fills only extra and extraSecond. Case 8 fills
                // dependency with its FloatRef after the first frame.
                val copy = MultiTaskCoroutine(extra as cy1, extraSecond as InfiniteTransition, completion, 8)
                copy.input = value
                copy
            }

            9 -> {
                val copy = MultiTaskCoroutine(dependency as cw2, extra as iz1, extraSecond as le3, completion, 9)
                copy.input = value
                copy
            }

            // input is left null because case 10 stores its jn2 there before it suspends.
            10 -> MultiTaskCoroutine(dependency as mf2, extra as az0, extraSecond as xj, completion, 10)
            // The dedicated case-11 constructor swaps the fields into its own order, so the
            // reordering here is needed to keep amount in extra and option in extraSecond.
            11 -> MultiTaskCoroutine(
                input as RechargeViewModel,
                extra as Double?,
                extraSecond as Int?,
                dependency as wy0,
                completion
            )

            // input and dependency start null. Case 12 saves the mutex and the action in them
            // while it waits on the lock.
            12 -> MultiTaskCoroutine(extra as MutexImpl, extraSecond as suspend () -> Any?, completion, 12)
            13 -> {
                val copy = MultiTaskCoroutine(
                    dependency as wy0,
                    extra as AtomicReference<*>,
                    extraSecond as az0,
                    completion,
                    13
                )
                copy.input = value
                copy
            }

            else -> {
                // The four-argument constructor used here always sets caseId to 14. Whatever
                // caseId reached this else branch, the copy is therefore built as case 14, with
                // callback in dependency, owner in extra and block in extraSecond.
                val copy = MultiTaskCoroutine(extra as PlatformTextInputModifierNode, extraSecond as bz0, dependency as wy0, completion)
                copy.input = value
                copy
            }
        }
    }

    /**
     * The body of every block. On state 0 a branch runs from its start. On a resume label it
     * reloads the locals it saved in the fields and continues right after the call that suspended.
     * Returning suspended tells the caller to wait, and any other return value is the block's
     * result, usually unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        // unit is the normal result of a block. suspended is compared by identity-style equality
        // with the value each inner call returns.
        val unit: Any? = yg3.a
        val suspended: Any? = r60.COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                // With label 0 the block starts the i90.t call. With label 1 it is resuming after
                // that call. Both paths then fall through to throw c00(), so the only other way
                // out is suspension inside i90.t.
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        // This report is reached for any label other than 0 or 1. The same check
                        // recurs in every branch below.
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ct1.R(result)
                } else {
                    ct1.R(result)
                    val receiver = input as PlatformTextInputSessionScope
                    // The inner block receives the receiver that o placed in input together with
                    // the three captured values.
                    val block = yb(receiver, dependency as wy0, extra as ac, extraSecond as lk1, null, 0)
                    // state is set before i90.t so that, if i90.t suspends, the resumption enters
                    // the label-1 path.
                    state = 1
                    if (i90.t(block, this) == suspended) {
                        return suspended
                    }
                }
                throw c00()
            }

            1 -> {
                val owner = dependency as ne
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ct1.R(result)
                } else {
                    ct1.R(result)
                    // When eb1.t reports that input matches owner.e's current value, the block
                    // returns at once, without calling ne.c and without calling the callback.
                    if (eb1.t(input, owner.e.getValue())) {
                        return unit
                    }
                    val target = dependency as ne
                    val value = input
                    val specState: i53 = extra as cy1
                    // The spec is read when the block starts, so a later change to extra's state
                    // does not affect a call that has already begun.
                    val spec = specState.getValue() as qf
                    state = 1
                    // If ne.c returns without suspending, control goes straight to the callback
                    // step. A resume at label 1 reaches the same step.
                    if (ne.c(target, value, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                }
                // The callback is read from extraSecond only at the end, so the value present
                // after the suspension is the one used. If it is null, owner.d() is never passed
                // on.
                val callbackState: i53 = extraSecond as cy1
                val callback = callbackState.getValue() as wy0?
                callback?.a(owner.d())
                return unit
            }

            // Checks for an app update and records whether it has to be installed.
            2 -> {
                val viewModel = extraSecond as AppUpdateViewModel
                val uiState = viewModel.uiState
                val label = state
                // Holds checkUpdate's result. On label 1 it comes from (result as iq2).j, and on
                // label 2 it is reloaded from input, where it was saved before the second
                // suspension.
                var outcome: Any? = null
                // Leaving this run with return@checked skips the success handling and goes to the
                // iq2.a check at the end of the branch.
                run checked@{
                    val owner: AppUpdateViewModel
                    val response: AppVersionResponse
                    val versionCode: Any?
                    if (label == 2) {
                        response = extra as AppVersionResponse
                        owner = dependency as AppUpdateViewModel
                        outcome = input
                        ct1.R(result)
                        versionCode = result
                    } else {
                        if (label != 0) {
                            if (label != 1) {
                                ks.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ct1.R(result)
                            outcome = (result as iq2).j
                        } else {
                            ct1.R(result)
                            var value: Any?
                            do {
                                // Reads uiState and retries h with a copy built from that same
                                // value until h succeeds. An update made by another writer between
                                // the read and the write is therefore not overwritten.
                                value = uiState.getValue()
                            } while (!uiState.h(
                                    value,
                                    AppUpdateUiState.copyWith(value as AppUpdateUiState, true, false, null, false, null, 14)
                                )
                            )
                            val repository = viewModel.repository
                            // Label 1 is set before checkUpdate so that, if it suspends, the
                            // resumption unwraps result as an iq2 instead of starting the check
                            // again.
                            state = 1
                            outcome = repository.checkUpdate(this)
                            if (outcome == suspended) {
                                return suspended
                            }
                        }
                        // An hq2 outcome skips all response handling. What happens next depends on
                        // iq2.a(outcome) after the run block.
                        if (outcome is hq2) {
                            return@checked
                        }
                        response = outcome as AppVersionResponse
                        // If either flag is false, the block writes the final state with response
                        // null and mustUpdate false, and never asks for the current version code.
                        if (!response.checkEnabled || !response.hasUpdate) {
                            var value: Any?
                            do {
                                value = uiState.getValue()
                            } while (!uiState.h(
                                    value,
                                    AppUpdateUiState.copyWith(value as AppUpdateUiState, false, false, null, false, null, 22)
                                )
                            )
                            // The flag is cleared before performPendingAction runs, so a given
                            // setting of hasPendingAction triggers the action only once.
                            if (viewModel.hasPendingAction) {
                                viewModel.hasPendingAction = false
                                viewModel.performPendingAction()
                            }
                            return unit
                        }
                        val versionProvider = viewModel.versionProvider
                        // These three fields become scratch slots. Without them, label 2 could not
                        // recover the response and view model after getCurrentVersionCode
                        // suspends.
                        input = outcome
                        dependency = viewModel
                        extra = response
                        state = 2
                        versionCode = versionProvider.getCurrentVersionCode(this)
                        if (versionCode == suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    val currentCode = (versionCode as Number).toInt()
                    // For example, with forceUpdate false, a current code of 41 and a latest code
                    // of 42, mustUpdate is true. A current code of 42 gives false. With
                    // forceUpdate true, mustUpdate is true whatever the codes are.
                    val mustUpdate = response.forceUpdate || currentCode < response.latestVersionCode
                    val ownerState = owner.uiState
                    var value: Any?
                    do {
                        value = ownerState.getValue()
                    } while (!ownerState.h(
                            value,
                            AppUpdateUiState.copyWith(value as AppUpdateUiState, false, false, response, mustUpdate, null, 18)
                        )
                    )
                    // This is the same one-shot pending-action rule as in the no-update path,
                    // applied after the response is published.
                    if (owner.hasPendingAction) {
                        owner.hasPendingAction = false
                        owner.performPendingAction()
                    }
                }
                // Reached both after the run block finishes normally and after return@checked. The
                // state reset and the pending action happen only when iq2.a(outcome) returns
                // non-null.
                if (iq2.a(outcome) != null) {
                    var value: Any?
                    do {
                        value = uiState.getValue()
                    } while (!uiState.h(
                            value,
                            AppUpdateUiState.copyWith(value as AppUpdateUiState, false, false, null, false, null, 22)
                        )
                    )
                    if (viewModel.hasPendingAction) {
                        viewModel.hasPendingAction = false
                        viewModel.performPendingAction()
                    }
                }
                return unit
            }

            3 -> {
                val label = state
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ct1.R(result)
                    captured = result
                } else {
                    ct1.R(result)
                    val capture = input as ComposeScrollCaptureCallback
                    val session = dependency as ScrollCaptureSession
                    val bounds = extra as Rect
                    // Copies the four edges of the Android Rect into a ga1 in the same order:
                    // left, top, right, bottom.
                    val area = ga1(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    state = 1
                    // Label 1 is set before the call, so a resumed run takes result as the
                    // captured ga1.
                    captured = ComposeScrollCaptureCallback.a(capture, session, area, this)
                    if (captured == suspended) {
                        return suspended
                    }
                }
                // The ga1 from either path is converted by mv1.y and passed to the Consumer kept
                // in extraSecond.
                val area = captured as ga1
                (extraSecond as Consumer<Any?>).accept(mv1.y(area))
                return unit
            }

            4 -> {
                val owner = dependency as g40
                // owner.A is read once and used by every exit path below.
                val requests = owner.A
                val label = state
                // Set only by the CancellationException handlers. Leaving the run through
                // return@cancelled runs the shared cleanup at the end of the branch and then
                // rethrows this exception.
                var cancellation: CancellationException? = null
                run cancelled@{
                    if (label != 0) {
                        if (label != 1) {
                            ks.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ct1.R(result)
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (e: Throwable) {
                            // For any other throwable, cancellation is still null at this point,
                            // so requests.b gets null. F and D are reset before the throwable
                            // propagates.
                            owner.F = false
                            requests.b(cancellation)
                            owner.D = false
                            throw e
                        }
                    } else {
                        ct1.R(result)
                        // Built from the scope that o placed in input, and passed to the inner
                        // block.
                        val job = ls1.E((input as q60).i())
                        try {
                            // F stays true for the whole time the block runs under owner.x. Every
                            // exit path below sets it back to false.
                            owner.F = true
                            val mutex = owner.x
                            val priority = MutatePriority.Default
                            val block = yb(extra as hi3, owner, extraSecond as hq, job, null, 1)
                            state = 1
                            // The block runs through the mutex with MutatePriority.Default. State
                            // 1 is set first, so a resumption continues at requests.e().
                            if (mutex.e(priority, block, this) == suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        } catch (e: Throwable) {
                            owner.F = false
                            requests.b(cancellation)
                            owner.D = false
                            throw e
                        }
                    }
                    try {
                        // Runs only after the mutex call has finished. An exception thrown here
                        // goes through the same cleanup as one thrown by the block.
                        requests.e()
                    } catch (e: CancellationException) {
                        cancellation = e
                        return@cancelled
                    } catch (e: Throwable) {
                        owner.F = false
                        requests.b(cancellation)
                        owner.D = false
                        throw e
                    }
                    // On success, cleanup calls requests.b(null). After a cancellation it passes
                    // the caught exception instead.
                    owner.F = false
                    requests.b(null)
                    owner.D = false
                    return unit
                }
                // Shared cleanup for the three CancellationException handlers. cancellation is
                // never null here, because each of those handlers sets it before leaving the run.
                owner.F = false
                requests.b(cancellation)
                owner.D = false
                throw cancellation!!
            }

            5 -> {
                val target = extra as ay1
                var outcome: Any? = unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ct1.R(result)
                    } else {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ct1.R(result)
                    // Dispatches on the SharingCommand ordinal. START (0) collects source into
                    // target and STOP_AND_RESET_REPLAY_CACHE (2) resets through j or m. STOP (1)
                    // and a resumption at label 1 both end with unit.
                    val ordinal = (input as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            // The choice between j and m depends on whether extraSecond is the
                            // same object as ls1.g. Case 6 fills extraSecond with its own input
                            // value.
                            if (extraSecond === ls1.g) {
                                target.j()
                            } else {
                                target.m(extraSecond)
                            }
                        }
                    } else {
                        val source = dependency as mu0
                        state = 1
                        if (source.a(target, this) == suspended) {
                            // outcome stays unit unless source.a suspends, so a collection that
                            // finishes at once completes the block right away.
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            6 -> {
                val source = extra as mu0
                val target = extraSecond as ay1
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ct1.R(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            ks.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ct1.R(result)
                        return unit
                    }
                    ct1.R(result)
                } else {
                    ct1.R(result)
                    // Three strategy paths. hz2.a collects at once with label 1. hz2.b waits
                    // through ia.P with label 2 and then collects with label 3. Any other strategy
                    // drives collection from its command flow with label 4.
                    val strategy = dependency as SharingStarted
                    if (strategy === hz2.a) {
                        state = 1
                        if (source.a(target, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (strategy !== hz2.b) {
                        // The commands are derived from target's subscription flow through f53. rv
                        // then buffers them with capacity -2 and BufferOverflow.SUSPEND.
                        val subscriptions = (target as m1).g()
                        val commands = f53(strategy, null)
                        val context = fl0.j
                        val overflow = BufferOverflow.SUSPEND
                        val commandFlow = rv(commands, subscriptions, context, -2, overflow)
                        val filter = v80(2, 4, null)
                        val mapped = ia.I(ia.I(GuardedFlowCollector(commandFlow, 1, filter)))
                        // Each command is handled by a case-5 instance, with source in dependency,
                        // target in extra and this block's input in extraSecond. Case 5 compares
                        // that input with ls1.g when it resets target.
                        val onCommand = MultiTaskCoroutine(source, target, input, null, 5)
                        // Label 4 is set before collecting. A resumption at label 3 or 4 just
                        // returns unit because the collection has already ended.
                        state = 4
                        val latest = zu0(onCommand, null)
                        var collected = ia.u(rv(latest, mapped, context, -2, overflow), 0).a(n22.j, this)
                        if (collected != suspended) {
                            collected = unit
                        }
                        if ((if (collected != suspended) unit else collected) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptions = (target as m1).g()
                    val firstSubscriber = ev0(2, null)
                    // Label 2 is set before waiting on the subscription flow. After the resume,
                    // ct1.R runs and control falls through to the collection at label 3.
                    state = 2
                    if (ia.P(subscriptions, firstSubscriber, this) == suspended) {
                        return suspended
                    }
                }
                // Only the hz2.b path reaches this point, either on its first pass or after a
                // label-2 resume.
                state = 3
                if (source.a(target, this) != suspended) {
                    return unit
                }
                return suspended
            }

            // Publishes the player's position, and its length once known, every 500 ms.
            7 -> {
                val duration = extraSecond as cy1
                val player = input as ExoPlayer
                val label = state
                // Labels 0 and 1 share one path. After each delay the loop is re-entered from its
                // top, so every tick repeats the same update.
                if (label != 0 && label != 1) {
                    ks.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ct1.R(result)
                    do {
                        // While the state in dependency holds true, the block stores nothing but
                        // keeps ticking, so updates resume once that state turns false.
                        if (!((dependency as cy1).getValue() as Boolean)) {
                            val position = extra as cy1
                            val impl = player as io0
                            var current = impl.j()
                            var known = 0L
                            // A negative position is stored as 0. For example, a player position
                            // of -1 becomes 0.
                            if (current < 0L) {
                                current = 0L
                            }
                            position.setValue(current)
                            // The length is queried only while the stored duration is 0 or less. A
                            // negative value from o() is stored as 0, so the next tick queries
                            // again until a length of 0 or more arrives.
                            if ((duration.getValue() as Number).toLong() <= 0L) {
                                val total = impl.o()
                                if (total >= 0L) {
                                    known = total
                                }
                                duration.setValue(known)
                            }
                        }
                        // The loop keeps going while xx.p returns without suspending. Once it
                        // suspends, the block returns suspended and later resumes at label 1.
                        state = 1
                    } while (xx.p(500L, this) != suspended)
                }
                return suspended
            }

            8 -> {
                val label = state
                // scaleRef starts at 1.0f when the block first runs. input and dependency hold the
                // scope and scaleRef so that labels 1 and 2 can restore them.
                val scaleRef: FloatRef
                val scope: q60
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            ks.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scaleRef = dependency as FloatRef
                        scope = input as q60
                        ct1.R(result)
                    } else {
                        scaleRef = dependency as FloatRef
                        scope = input as q60
                        ct1.R(result)
                        // After a frame leaves scale j at 0.0f, the block waits on ia.P over the
                        // or1.D flow with a y81 condition before it requests another frame.
                        if (scaleRef.j == 0.0f) {
                            val scaleFlow = or1.D(p(10, scope))
                            val condition = y81(2, null)
                            input = scope
                            dependency = scaleRef
                            state = 2
                            if (ia.P(scaleFlow, condition, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ct1.R(result)
                    scope = input as q60
                    scaleRef = FloatRef()
                    scaleRef.j = 1.0f
                }
                while (true) {
                    // A new onFrame is built for every frame from the two captured values,
                    // scaleRef and scope, so the frame callback always sees the current scaleRef.
                    val onFrame = ke(extra as cy1, extraSecond as InfiniteTransition, scaleRef, scope, 2)
                    input = scope
                    dependency = scaleRef
                    state = 1
                    // When the context has an element for dr.a0, ht1.e() is called and the frame
                    // loop stops.
                    if (f().p(dr.a0) != null) {
                        ht1.e()
                        break
                    }
                    if (oq1.l(f()).I(onFrame, this) == suspended) {
                        return suspended
                    }
                    // This is the same wait as on the label-1 resume path, used when oq1.l(f()).I
                    // returns without suspending.
                    if (scaleRef.j == 0.0f) {
                        val scaleFlow = or1.D(p(10, scope))
                        val condition = y81(2, null)
                        input = scope
                        dependency = scaleRef
                        state = 2
                        if (ia.P(scaleFlow, condition, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }

            9 -> {
                val target = extra as iz1
                val owner = dependency as cw2
                var outcome: Any? = unit
                val label = state
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ct1.R(result)
                    }
                } else {
                    ct1.R(result)
                    val scope = input as q60
                    val current = owner.c
                    val progress = owner.h
                    // When the current value in owner.c differs from target, the block animates
                    // through ny1.a, but only if owner.e is non-null. If owner.e is null it
                    // returns unit at once.
                    if (!eb1.t(current.getValue(), target)) {
                        state = 1
                        val animation = owner.e
                        val settled: Any? = if (animation == null) {
                            unit
                        } else {
                            val moved = ny1.a(owner.k, wv2(animation, owner, target, null), this)
                            if (moved != suspended) unit else moved
                        }
                        if (settled != suspended) {
                            return unit
                        }
                    } else {
                        // The value read from extraSecond's l is divided by 1,000,000. For
                        // example, 300,000,000 gives a durationMillis of 300.
                        val durationMillis = ((extraSecond as le3).l.getValue() as Number).toLong() / 1000000L
                        val start = progress.h()
                        // The spec duration scales with the progress. With progress.h() at 0.5 and
                        // durationMillis at 300, the spec gets (0.5 * 300).toInt(), which is 150.
                        val spec = qd1.i0((progress.h() * durationMillis).toInt(), 6, null)
                        val onFrame = ka(scope, owner, target, 5)
                        state = 2
                        // Animates from the current progress to 0.0f, with onFrame receiving each
                        // step. Label 2 is set first, so a resume simply completes.
                        if (ct1.t(start, 0.0f, spec, onFrame, this, 4) != suspended) {
                            return unit
                        }
                    }
                    outcome = suspended
                }
                return outcome
            }

            10 -> {
                val label = state
                val collected: jn2
                if (label != 0) {
                    if (label != 1) {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = input as jn2
                    ct1.R(result)
                } else {
                    ct1.R(result)
                    // When mf2.a is false, onBack is never called and the block finishes at once.
                    if (!(dependency as mf2).a) {
                        return unit
                    }
                    // A new jn2 is made for each run. Its j flag is checked after onBack returns,
                    // so a flag from an earlier run cannot satisfy the check.
                    collected = jn2()
                    val onBack = extra as az0
                    // The event channel comes from extraSecond's c field. jv and tu0 turn it into
                    // the progress flow, with p80 wrapping collected.
                    val events = (extraSecond as xj).c as Channel<Any?>
                    val eventFlow = jv(events, true)
                    val markCollected = p80(collected, null, 1)
                    val progress = tu0(eventFlow, markCollected)
                    // collected is saved in input so that a resumption at label 1 checks the same
                    // jn2 that was handed to onBack.
                    input = collected
                    state = 1
                    if (onBack.h(progress, this) == suspended) {
                        return suspended
                    }
                }
                // When onBack finishes and collected.j is still false, the block reports "You must
                // collect the progress flow" and returns null.
                if (collected.j) {
                    return unit
                }
                ks.r("You must collect the progress flow")
                return null
            }

            // Creates a recharge order and hands its payment URL to the callback.
            11 -> {
                val uiState = (input as RechargeViewModel).uiState
                val label = state
                // Filled by any Exception from the request, from its result or from the success
                // update. It is read only in the error update after the run block.
                lateinit var failure: Exception
                run requested@{
                    var response: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            ks.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ct1.R(result)
                            response = result
                        } catch (e: Exception) {
                            failure = e
                            return@requested
                        }
                    } else {
                        ct1.R(result)
                        var value: Any?
                        do {
                            // Same retry loop as elsewhere. This first write, made before the
                            // request, sets the second boolean argument to true. Both finishing
                            // writes set it back to false.
                            value = uiState.getValue()
                        } while (
                            !uiState.h(
                                value,
                                RechargeUiState.copyWith(
                                    value as RechargeUiState,
                                    false,
                                    true,
                                    0.0,
                                    null,
                                    0.0,
                                    0.0,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    32765
                                )
                            )
                        )
                        try {
                            val service = ApiClient.getService()
                            // extra and extraSecond are cast to non-null types. A null amount or
                            // option therefore throws inside this try and ends in the error
                            // update, not in a request.
                            val request = RechargeOrderRequest(extra as Double, extraSecond as Int)
                            // Label 1 is set before the call, so a resumption takes result as the
                            // response.
                            state = 1
                            response = service.createRechargeOrder(request, this)
                            if (response == suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                            return@requested
                        }
                    }
                    try {
                        // The cast sits inside the try, so a result of any other type also leads
                        // to the error update.
                        val order = response as RechargeOrderResponse
                        var value: Any?
                        do {
                            value = uiState.getValue()
                        } while (
                            !uiState.h(
                                value,
                                RechargeUiState.copyWith(
                                    value as RechargeUiState,
                                    false,
                                    false,
                                    0.0,
                                    null,
                                    0.0,
                                    0.0,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    65533
                                )
                            )
                        )
                        (dependency as wy0).a(order.payUrl)
                        // The pay URL is passed to the callback only after the success state has
                        // been written.
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Error update, reached only through return@requested or the last catch. It writes
                // ApiClient.errorMessage(failure) into the state.
                var value: Any?
                do {
                    value = uiState.getValue()
                } while (
                    !uiState.h(
                        value,
                        RechargeUiState.copyWith(
                            value as RechargeUiState,
                            false,
                            false,
                            0.0,
                            null,
                            0.0,
                            0.0,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ApiClient.errorMessage(failure),
                            32765
                        )
                    )
                )
                return unit
            }

            12 -> {
                val label = state
                lateinit var mutex: MutexImpl
                // The lock is taken at label 1 and the action runs at label 2. After the lock is
                // held, every exit calls mutex.g(null), whether the action finishes or throws.
                run locked@{
                    val action: suspend () -> Any?
                    if (label != 0) {
                        if (label != 1) {
                            // Resuming after the action, at label 2, leaves the run so that the
                            // final mutex.g(null) is reached. A throw here calls mutex.g(null)
                            // before it propagates.
                            if (label == 2) {
                                mutex = input as MutexImpl
                                try {
                                    ct1.R(result)
                                    return@locked
                                } catch (e: Throwable) {
                                    mutex.g(null)
                                    throw e
                                }
                            }
                            ks.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 is the resume after mutex.lock. The action and the mutex come
                        // back from the fields written just before the lock call.
                        action = dependency as suspend () -> Any?
                        mutex = input as MutexImpl
                        ct1.R(result)
                    } else {
                        ct1.R(result)
                        mutex = extra as MutexImpl
                        action = extraSecond as suspend () -> Any?
                        input = mutex
                        // Both values are saved before the lock call because the copy's locals do
                        // not survive a suspension.
                        dependency = action
                        state = 1
                        if (mutex.lock(this) == suspended) {
                            return suspended
                        }
                    }
                    try {
                        // The action is wrapped by of2 and run through i90.t.
                        val block = of2(action, null, 2)
                        input = mutex
                        // dependency is cleared before the second suspension, since only the mutex
                        // is needed after the action.
                        dependency = null
                        state = 2
                        if (i90.t(block, this) == suspended) {
                            return suspended
                        }
                        return@locked
                    } catch (e: Throwable) {
                        mutex.g(null)
                        throw e
                    }
                }
                mutex.g(null)
                return unit
            }

            13 -> {
                // Holds the hy2 of the latest run. Each new run replaces it, and each run clears
                // it only if it still holds that run's own hy2.
                val jobs = extra as AtomicReference<Any?>
                val label = state
                lateinit var current: hy2
                var outcome: Any? = null
                run completed@{
                    lateinit var failure: Throwable
                    run failed@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    current = input as hy2
                                    try {
                                        ct1.R(result)
                                        outcome = result
                                        return@completed
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                ks.r("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            current = input as hy2
                            ct1.R(result)
                        } else {
                            ct1.R(result)
                            val scope = input as q60
                            // The new hy2 pairs the job built from the scope with the value
                            // dependency's callback returns for that scope. getAndSet installs it
                            // and returns any earlier entry.
                            current = hy2(ls1.E(scope.i()), (dependency as wy0).a(scope))
                            val previous = jobs.getAndSet(current) as hy2?
                            if (previous != null) {
                                val job = previous.a
                                input = current
                                state = 1
                                // Calls d(null) on the earlier job and then D(this), so the block
                                // waits on the earlier run before calling its own block.
                                job.d(null)
                                val joined = job.D(this)
                                if ((if (joined == suspended) joined else unit) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        try {
                            val block = extraSecond as az0
                            // The block gets the value stored in current. Label 2 is set first, so
                            // a resume treats result as the block's result.
                            val value = current.b
                            input = current
                            state = 2
                            outcome = block.h(value, this)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                        return@completed
                    }
                    // Clears jobs only while it still holds current. For example, if run A
                    // installs a and run B then installs b, jobs.get() returns b when A finishes,
                    // so A leaves b in place.
                    while (!jobs.compareAndSet(current, null) && jobs.get() === current) {
                    }
                    throw failure
                }
                // Same conditional clear as on the failure path, done before the block's result is
                // returned.
                while (!jobs.compareAndSet(current, null) && jobs.get() === current) {
                }
                return outcome
            }

            else -> {
                val owner = extra as PlatformTextInputModifierNode
                var outcome: Any? = unit
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ct1.R(result)
                    } else {
                        ks.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ct1.R(result)
                    val scope = input as q60
                    // fg2 is built from owner, and d93 combines it with the scope from input, the
                    // block and the callback.
                    val handle = fg2(owner)
                    val block = d93(scope, extraSecond as bz0, dependency as wy0, handle, null)
                    state = 1
                    // outcome stays unit unless gp.h suspends. Label 1 is set first, so a resume
                    // simply returns unit.
                    if (gp.h(owner, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * The view model goes to extraSecond, which leaves input, dependency and extra free for case 2
     * to use as scratch slots.
     */
    constructor(viewModel: AppUpdateViewModel, completion: c50?) : this(
        2,
        null,
        null,
        null,
        viewModel,
        completion
    )

    /**
     * Used by o for case 6, and by that case's callers, to store value in input, strategy in
     * dependency, source in extra and target in extraSecond.
     */
    constructor(strategy: SharingStarted, source: mu0, target: ay1, value: Any?, completion: c50?) : this(
        6,
        value,
        strategy,
        source,
        target,
        completion
    )

    /**
     * Builds caseId 14, which q handles in its else branch. callback is stored in dependency,
     * owner in extra and block in extraSecond.
     */
    constructor(
        owner: PlatformTextInputModifierNode,
        block: bz0,
        callback: wy0,
        completion: c50?
    ) : this(
        14,
        null,
        callback,
        owner,
        block,
        completion
    )

    /**
     * first goes to extra and second to extraSecond. input and dependency start null.
     */
    constructor(first: Any?, second: Any?, completion: c50?, caseId: Int) : this(
        caseId,
        null,
        null,
        first,
        second,
        completion
    )

    /**
     * The three values go to dependency, extra and extraSecond, and input starts null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: c50?, caseId: Int) : this(
        caseId,
        null,
        first,
        second,
        third,
        completion
    )

    /**
     * Keeps every argument in its own field, in the same order as the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: c50?, caseId: Int) : this(
        caseId,
        first,
        second,
        third,
        fourth,
        completion
    )
}
