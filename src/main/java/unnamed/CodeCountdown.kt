package unnamed

import kotlin.coroutines.Continuation

/** The resend countdown the register view model runs after a code was sent (DelayedResetTask kind 2). */
fun CodeCountdown(viewModel: RegisterViewModel, completion: Continuation<Any?>?) = DelayedResetTask(viewModel as StateViewModel, completion)
