// Adapters that present real kotlinx.coroutines values under the interfaces of this package the files
// cast them to: each forwards everything to the value it wraps.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopeAdapter(@JvmField val scope: CoroutineScope) : q60, TaskScope, CoroutineScopeHolder, CoroutineScope by scope {
    override fun equals(other: Any?): Boolean = other is ScopeAdapter && other.scope == scope || other === scope
    override fun hashCode(): Int = scope.hashCode()
    override fun toString(): String = scope.toString()

    companion object {
        /** The value as a q60/TaskScope when it is a scope; anything else unchanged. */
        @JvmStatic
        fun wrap(value: Any?): Any? =
            if (value is CoroutineScope && value !is ScopeAdapter) ScopeAdapter(value) else value

        @JvmStatic
        fun of(scope: CoroutineScope): ScopeAdapter = if (scope is ScopeAdapter) scope else ScopeAdapter(scope)
    }
}

class ContextAdapter(@JvmField val context: CoroutineContext) : h60, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other is ContextAdapter && other.context == context || other === context
    override fun hashCode(): Int = context.hashCode()
    override fun toString(): String = context.toString()

    companion object {
        @JvmStatic
        fun wrap(context: CoroutineContext): h60 = if (context is h60) context else ContextAdapter(context)
    }
}

class JobAdapter(@JvmField val job: Job) : fc1, TaskHandle, JobHandle, BackgroundJob, LaunchedCoroutine, Job by job {
    override fun equals(other: Any?): Boolean = other is JobAdapter && other.job == job || other === job
    override fun hashCode(): Int = job.hashCode()
    override fun toString(): String = job.toString()

    companion object {
        /** The job under all this package's job interfaces; null stays null. */
        @JvmStatic
        fun wrap(job: Any?): JobAdapter? = when (job) {
            null -> null
            is JobAdapter -> job
            else -> JobAdapter(job as Job)
        }
    }
}
