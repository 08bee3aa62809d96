/*
 * Suspending call taking a StepTarget and a float, with its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatStepper {

    Object invoke(StepTarget target, float value, Continuation continuation);
}
