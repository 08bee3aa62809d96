/*
 * Iterator over exactly one element, which may be null. The first next returns it and sets
 * consumed, after which hasNext is false. The Guava base class rejects remove.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingleElementIterator extends UnmodifiableIterator {
    public final Object element;
    public boolean consumed;
    public SingleElementIterator(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        // A second next calls ow2.l, and null is returned if that call returns.
        ow2.l();
        return null;
    }
}
