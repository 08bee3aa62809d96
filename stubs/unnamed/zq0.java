// Stand-in for the state value under its renamed name zq0 whose i tells, by being set, the flag a callback receives.
package unnamed;

public class zq0 {
    public Object i;
}
