// Stand-in for the model ActionStepRunner captures and hands each ActionStep.
package unnamed;

public final class Model {
}
