/*
 * Callback that receives a chosen SelectableItem with its index.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(SelectableItem item, int index);
}
