/*
 * Indexed item source: count, lookup by index or item, optional payload, and binding into a scope.
 */
package unnamed;

public interface ItemBinder {
    void bind(int index, Object item, RenderScope scope, int flags);

    int getCount();

    Object getItem(int index);

    /**
     * Defaults to no payload.
     */
    default Object getPayload(int index) {
        return null;
    }

    int indexOf(Object item);
}
