package unnamed;

// Stand-in for androidx.compose.runtime.collection.MutableVector: j =
// content, l = size, c = add, i = contains, m = isNotEmpty, o = removeAt.
public class hy1 extends ObjectVector {
    public Object[] j;
    public int l;

    public hy1(Object[] content) {
        super(content);
        sync();
    }

    /**
     * j and l are copies refreshed only after these four mutators, unlike MutableVector, whose
     * content and size are live.
     */
    private void sync() {
        j = content;
        l = size;
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        sync();
        return added;
    }

    @Override
    public Object removeAt(int index) {
        Object removed = super.removeAt(index);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements, int index) {
        boolean added = super.addAll(elements, index);
        sync();
        return added;
    }

    public void c(Object element) {
        add(element);
    }

    public boolean i(Object element) {
        return contains(element);
    }

    public boolean m() {
        return isNotEmpty();
    }

    public Object o(int index) {
        return removeAt(index);
    }
}
