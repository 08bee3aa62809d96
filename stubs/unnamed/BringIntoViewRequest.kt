// Stand-in for a queued bringIntoView request (its rectangle and the caller waiting on it).
package unnamed

class BringIntoViewRequest(@JvmField val currentBounds: () -> Any?, @JvmField val continuation: CancellableContinuationImpl)
