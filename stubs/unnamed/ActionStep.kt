// Stand-in for the suspend step lambda ActionStepRunner runs in a child scope. Its one caller shows
// only what it captures, not what it does: the step holds its
// arguments and completes.
package unnamed

class ActionStep(first: Any?, second: Any?, config: Config, model: Model, scale: Float) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
