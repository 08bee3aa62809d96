// Stand-in for a Compose modifier node that lists the items whose tasks are running, under its renamed name.
package unnamed

interface TrackingNode {
    val activeItems: MutableCollection<Any?>
}
