// Stand-in for merged per-gesture blocks of awaitEachGesture under their renamed name (they run only when a gesture starts, which never happens in this host).
package unnamed

class MergedGestureLambda(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int)
