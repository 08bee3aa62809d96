// Stand-in for the item a selection list offers (SelectableItem).
package unnamed;

public interface SelectableItem {
}
