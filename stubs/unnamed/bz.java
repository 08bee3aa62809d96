// Stand-in for the state value under its renamed name bz whose k (when set) asks for focus.
package unnamed;

public class bz {
    public Object k;
}
