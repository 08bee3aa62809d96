/*
 * Suspending callable that, on each invoke, builds a new ActionStep from its five stored values
 * and runs it via ScopeUtils.runInScope.
 */
package unnamed

internal class ActionStepRunner(
    private val first: Any?,
    private val second: Any?,
    private val config: Config,
    private val model: Model,
    private val scale: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ScopeUtils.runInScope(ActionStep(first, second, config, model, scale))
    }
}
