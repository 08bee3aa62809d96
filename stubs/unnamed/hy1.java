package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name hy1: j =
// content, l = size, c = add, i = contains, m = isNotEmpty, o = removeAt.
public class hy1 extends ObjectVector {
    public Object[] j;
    public int l;

    public hy1(Object[] content) {
        super(content);
        sync();
    }

    private void sync() {
        j = content;
        l = size;
    }

    public void c(Object element) {
        add(element);
        sync();
    }

    public boolean i(Object element) {
        return contains(element);
    }

    public boolean m() {
        return isNotEmpty();
    }

    public Object o(int index) {
        Object removed = removeAt(index);
        sync();
        return removed;
    }
}
