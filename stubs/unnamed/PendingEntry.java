// Stand-in for a queued entry of a RequestQueue of kind 1 under the name PendingEntry.
package unnamed;

public final class PendingEntry {
}
