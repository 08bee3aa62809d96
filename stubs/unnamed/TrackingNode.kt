// Stand-in for a Compose modifier node that lists the items whose tasks are running.
package unnamed

interface TrackingNode {
    val activeItems: MutableCollection<Any?>
}
