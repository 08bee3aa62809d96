// Stand-in for Guava's ImmutableList base: an indexed read-only list; k is
// the shared iterator of the empty list.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class g81 extends BaseImmutableList {
    public static final UnmodifiableListIterator k = new UnmodifiableListIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new java.util.NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };
}
