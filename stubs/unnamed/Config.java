// Stand-in for the configuration ActionRunner2 captures and hands each ActionStep.
package unnamed;

public final class Config {
}
