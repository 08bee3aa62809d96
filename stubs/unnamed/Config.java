// Stand-in for the configuration ActionStepRunner captures and hands each ActionStep.
package unnamed;

public final class Config {
}
