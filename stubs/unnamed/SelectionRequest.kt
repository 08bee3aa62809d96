// Stand-in for the request to bring an item into view, under the name SelectionRequest: the item's id (0 or less: none).
package unnamed

class SelectionRequest(@JvmField val itemId: Int)
