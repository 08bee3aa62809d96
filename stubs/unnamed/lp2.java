// Stand-in for a renamed target class that UiUtils' abstract value setter writes into.
package unnamed;

public class lp2 {
}
