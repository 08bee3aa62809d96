// Stand-in for a queued entry of a RequestQueue of kind 1.
package unnamed;

public final class PendingEntry {
}
