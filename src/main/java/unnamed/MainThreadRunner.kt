/*
 * Holds a suspending lambda that passes its waiter to awaitOn with Dispatchers.Main.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object MainThreadRunner {

    val awaitOnMain: suspend (Waiter) -> Any? = { waiter ->
        awaitOn(waiter, Dispatchers.Main)
    }
}
