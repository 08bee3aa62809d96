// Stand-in for an entry of a flag map that can be marked excluded.
package unnamed;

public class FlagEntry {
    public boolean excluded;
}
