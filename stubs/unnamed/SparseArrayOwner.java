// Stand-in for the owner of a LongSparseArray that media3 hands over on the owner's thread.
package unnamed;

import android.util.LongSparseArray;

public final class SparseArrayOwner {
    public LongSparseArray array;
}
