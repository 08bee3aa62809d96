// Stand-in for the target class that UiUtils' abstract value setter writes into.
package unnamed;

public class lp2 {
}
