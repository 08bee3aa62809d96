// Stand-in for the request to bring an item into view: the item's id (0 or less: none).
package unnamed

class SelectionRequest(@JvmField val itemId: Int)
