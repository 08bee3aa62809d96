// Stand-in for the state value whose i tells, by being set, the flag a callback receives.
package unnamed;

public class zq0 {
    public Object i;
}
