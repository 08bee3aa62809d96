// Stand-in for the model ActionStepRunner captures and hands each ActionStep, under the name Model.
package unnamed;

public final class Model {
}
