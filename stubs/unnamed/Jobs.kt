// kotlinx.coroutines.Job calls in compiled form (the caller's continuation last).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun join(job: Job, c: Continuation<*>): Any? = TokenFlows.run({ job.join() }, c)
}
