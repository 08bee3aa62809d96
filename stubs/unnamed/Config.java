// Stand-in for the configuration ActionRunner2 captures and hands each ActionStep, under the name Config.
package unnamed;

public final class Config {
}
