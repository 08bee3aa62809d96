// Stand-in for the model ActionRunner2 captures and hands each ActionStep, under the name Model.
package unnamed;

public final class Model {
}
