// Stand-in for the model ActionRunner2 captures and hands each ActionStep.
package unnamed;

public final class Model {
}
