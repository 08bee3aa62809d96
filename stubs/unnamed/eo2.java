// Stand-in for Guava's RegularImmutableList, as the empty list n.
package unnamed;

public final class eo2 extends g81 {
    public static final eo2 n = new eo2();

    private eo2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public int copyIntoArray(int offset, Object[] target) {
        return offset;
    }

    @Override
    public Object[] internalArray() {
        return new Object[0];
    }

    @Override
    public int internalArrayEnd() {
        return 0;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
