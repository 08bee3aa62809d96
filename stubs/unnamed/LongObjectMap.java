// Stand-in for androidx.collection.LongSparseArray under its renamed name: it is the platform
// android.util.LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

public class LongObjectMap<E> extends LongSparseArray<E> {
}
