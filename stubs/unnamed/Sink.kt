// Stand-in for the target ScopedFlowCollector attaches a Handle to (attach(handle, key, callback, flag)).
package unnamed

interface Sink {
    fun attach(handle: Handle, key: Any?, callback: Callback, flag: Boolean)
}
