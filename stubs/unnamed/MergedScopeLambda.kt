// Stand-in for a per-gesture block of awaitEachGesture under its renamed name (it runs only when a gesture starts, which never happens in this host).
package unnamed

class MergedScopeLambda(@JvmField val source: SourceState, @JvmField val completion: Any?, @JvmField val kind: Int)
