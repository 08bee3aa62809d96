// Stand-in for the delta handler a scrolling logic hands its delta loop.
package unnamed

class DeltaCollector(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val logic: Any?)
