// Stand-in for kotlin.enums.EnumEntries: the values of an enum, in order.
// EntryList.of(values) makes one.
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
    static EntryList of(Object[] values) {
        return new Entries(values);
    }

    final class Entries extends java.util.AbstractList<Object> implements EntryList, java.util.RandomAccess {
        private final Object[] values;

        Entries(Object[] values) {
            this.values = values.clone();
        }

        @Override
        public Object get(int index) {
            return values[index];
        }

        @Override
        public int size() {
            return values.length;
        }
    }
}
