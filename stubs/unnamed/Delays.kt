// kotlinx.coroutines.delay in compiled form.
package unnamed

import kotlin.coroutines.Continuation

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, c: Continuation<*>): Any? = TokenFlows.run({ kotlinx.coroutines.delay(timeMillis) }, c)
}
