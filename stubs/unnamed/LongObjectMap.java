// Stand-in for androidx.collection.LongSparseArray: it is the platform
// android.util.LongSparseArray.
package unnamed;

import android.util.LongSparseArray;

public class LongObjectMap<E> extends LongSparseArray<E> {
}
