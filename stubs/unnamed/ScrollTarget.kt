// Stand-in for what a distinct value stream drives, under the name ScrollTarget: it receives each new value.
package unnamed

fun interface ScrollTarget {
    fun onValue(value: Any?)
}
