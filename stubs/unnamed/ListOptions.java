// Stand-in for the LazyColumn arrangement parameters (Arrangement.Vertical / Horizontal): DEFAULT is
// Arrangement.Top, ALTERNATE is Arrangement.Start.
package unnamed;

public interface ListOptions {
    ListOptions DEFAULT = Arrangements.TOP;
    ListOptions ALTERNATE = Arrangements.start;
}
