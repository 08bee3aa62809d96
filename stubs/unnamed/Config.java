// Stand-in for the configuration ActionStepRunner captures and hands each ActionStep, under the name Config.
package unnamed;

public final class Config {
}
