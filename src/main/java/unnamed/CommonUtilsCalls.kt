package unnamed

import kotlin.coroutines.Continuation

/** delay in compiled form, as the merged state machines call it on CommonUtils. */
fun CommonUtils.Companion.delay(timeMillis: Long, c: Continuation<*>): Any? = TokenFlows.run({ kotlinx.coroutines.delay(timeMillis) }, c)

/** A one-element list. */
fun <T> CommonUtils.Companion.listOfSingle(element: T): List<T> = listOf(element)
