// Stand-in for the state value whose k (when set) asks for focus.
package unnamed;

public class bz {
    public Object k;
}
